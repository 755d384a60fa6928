// Stand-in for AdMob's InterstitialAdLoadCallback.
package c5;

public abstract class d_2 {
    public void onAdLoaded(c_2 ad) {
    }

    public void onAdFailedToLoad(a5.l_2 error) {
    }
}
