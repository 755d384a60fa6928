// Stand-in for AdMob's AppOpenAdLoadCallback.
package c5;

public abstract class a_2 {
    public void onAdLoaded(b_2 ad) {
    }

    public void onAdFailedToLoad(a5.l_2 error) {
    }
}
