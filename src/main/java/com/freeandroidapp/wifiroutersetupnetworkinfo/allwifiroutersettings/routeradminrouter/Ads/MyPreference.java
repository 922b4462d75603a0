/*
 * Application subclass holding ad settings and counters in static fields, which return to these
 * defaults each time the process starts. The network switches are strings, not booleans, read
 * through static getters, and the counters are plain ints changed without locking. Each
 * Application instance owns one AppOpenAdManager.
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Ads;

import android.app.Activity;
import android.app.Application;

/**
 * The application: holds the ad settings that the screens read and the ad counters they share.
 */
public class MyPreference extends Application {
    // Which ad network is on, as "true" or "false".
    public static String googleEnabled = "true";
    public static String facebookEnabled = "false";
    public static String applovinEnabled = "false";
    // The most interstitials shown in one run, and how many actions pass between two of them.
    public static int interstitialCountLimit = 5;
    public static int interstitialInterval = 3;

    // Interstitials shown so far, and actions since the last one.
    public static int backPressCount = 0;
    public static int interstitialCount = 0;

    /**
     * One per Application instance, reached through the application object and not statically.
     */
    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    public static String getGoogleEnabled() {
        return googleEnabled;
    }

    public static String getFacebookEnabled() {
        return facebookEnabled;
    }

    public static String getApplovinEnabled() {
        return applovinEnabled;
    }

    /**
     * Returns the limit, interstitialCountLimit, not the running interstitialCount.
     */
    public static int getInterstitialCount() {
        return interstitialCountLimit;
    }

    public static int getInterstitialInterval() {
        return interstitialInterval;
    }

    /**
     * Called once the app-open ad flow is over, whether or not an ad showed.
     */
    public interface AdFlowCallback {
        void onAdFlowFinished();
    }

    /**
     * Stand-in for the app-open ad service: shows no ad and ends the flow at once.
     */
    public static class AppOpenAdManager {
        public void showAd(Activity activity, AdFlowCallback callback) {
            // Calls back at once, before showAd returns, on the caller's thread.
            callback.onAdFlowFinished();
        }
    }
}
