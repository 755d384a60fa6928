// Stand-in for AdMob's AdListener.
package a5;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(l_2 error) {
    }
}
