/*
 * Countdown that, on finishing, leaves the splash for the terms screen or the start screen. When
 * the application is a MyPreference, its app-open ad manager shows an ad first and the choice is
 * made in the ad-flow callback; otherwise the same choice is made at once after logging an error.
 * A null acceptedTerms leads to the terms screen and finishes the splash; any other value opens
 * the start screen.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.Splash;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.Terms;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Ads.MyPreference;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.StartActivity;
import com.safedk.android.utils.Logger;

import java.util.Objects;

public class SplashTimer extends CountDownTimer {
    public final Splash splash;

    public SplashTimer(Splash context, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splash = context;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onFinish() {
        Objects.requireNonNull(splash);
        Application application = splash.getApplication();
        // Without the MyPreference application there is no ad manager to ask, so navigation runs
        // immediately instead.
        if (!(application instanceof MyPreference)) {
            Log.e("ActivitySplash", "Failed to cast application to MyApplication.");
            if (splash.acceptedTerms == null) {
                startActivitySafely(splash,new Intent(splash, Terms.class));
                splash.finish();
            } else {
                // The splash is not finished on this path, unlike the terms path.
                startActivitySafely(splash,new Intent(splash, StartActivity.class));
            }
            return;
        }

        ((MyPreference) application).appOpenAdManager.showAd(splash, new MyPreference.AdFlowCallback() {

            @Override
            public void onAdFlowFinished() {
                if (splash.acceptedTerms == null) {
                    startActivitySafely(splash, new Intent(splash, Terms.class));
                    splash.finish(); // Close splash activity after starting Terms
                } else {
                    startActivitySafely(splash, new Intent(splash, StartActivity.class));
                }
            }
        });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks do nothing but check that the splash is set, throwing NullPointerException
        // otherwise.
        Objects.requireNonNull(splash);
    }

    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        activity.startActivity(intent);
    }
}
