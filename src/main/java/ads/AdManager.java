// Stand-in for the ad service's interstitial ads.
package ads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the interstitial ad service: shows no ad and reports the ad as finished at once.
 */
public final class AdManager {

    /**
     * Called when the ad is over.
     */
    public interface AdCallback {
        /**
         * Every showAd shown here calls this before it returns, on the caller's thread.
         */
        void onAdFinished();
    }

    /**
     * Nothing in the app buys the ads away, so ads may always show.
     */
    public static boolean canShowAds(Context context) {
        return true;
    }

    /**
     * Calls back at once on the caller's thread, so the callback's work is done before showAd
     * returns; a null callback throws NullPointerException.
     */
    public static void showAd(Activity activity, AdCallback callback) {
        callback.onAdFinished();
    }
}
