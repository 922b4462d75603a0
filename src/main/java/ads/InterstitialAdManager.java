// Stand-in for the interstitial ad service.
package ads;

import android.app.Activity;

/**
 * Stand-in for the interstitial ad service: shows no ad and reports the ad as finished at once.
 */
public final class InterstitialAdManager {

    /**
     * Calls back at once on the caller's thread, so the callback's work is done before showAd
     * returns.
     */
    public static void showAd(Activity activity, AdManager.AdCallback callback) {
        callback.onAdFinished();
    }
}
