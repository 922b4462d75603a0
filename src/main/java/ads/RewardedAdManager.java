// Stand-in for the rewarded ad service.
package ads;

import android.app.Activity;

/**
 * Stand-in for the rewarded ad service: shows no ad and reports the ad as finished at once.
 */
public final class RewardedAdManager {

    /**
     * Calls back at once on the caller's thread, so the callback's work is done before showAd
     * returns.
     */
    public static void showAd(Activity activity, AdManager.AdCallback callback) {
        callback.onAdFinished();
    }
}
