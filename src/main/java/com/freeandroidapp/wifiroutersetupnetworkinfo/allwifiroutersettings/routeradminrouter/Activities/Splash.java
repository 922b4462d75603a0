/*
 * Launcher screen that loads the stored terms acceptance, then starts a SplashTimer with
 * splashTime and 1000.
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;

import app.callbacks.SplashTimer;

/**
 * The launcher: shows the app's name for splashTime, then SplashTimer routes on.
 */
public class Splash extends AppCompatActivity {
    /**
     * Static and mutable; the StartApp test idles the main looper for this many milliseconds to
     * let the splash run out.
     */
    public static int splashTime = 3000;

    // The acceptance that Terms stores, or null while the terms are not accepted.
    public String acceptedTerms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Loaded before the timer is created, so the value is in place whenever SplashTimer runs.
        acceptedTerms = getSharedPreferences(Terms.PREFS, MODE_PRIVATE).getString(Terms.KEY_ACCEPTED, null);
        new SplashTimer(this, splashTime, 1000).start();
    }
}
