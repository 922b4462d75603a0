/*
 * onTermsClick stores the string "true" under KEY_ACCEPTED in the PREFS preferences, opens
 * StartActivity and closes itself; Splash reads the same file and key.
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.StartActivity;

import app.callbacks.TermsClickListener;

/**
 * Shows the terms; accepting them stores the acceptance that Splash reads and goes on.
 */
public class Terms extends AppCompatActivity {
    /**
     * Shared with Splash; changing either value makes acceptances stored under the old one
     * unreadable.
     */
    public static final String PREFS = "terms";
    public static final String KEY_ACCEPTED = "accepted";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        findViewById(R.id.btn_accept).setOnClickListener(new TermsClickListener(this));
    }

    public void onTermsClick(View view) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(KEY_ACCEPTED, "true").apply();
        startActivity(new Intent(this, StartActivity.class));
        // Finishing takes Terms off the back stack, so Back from StartActivity does not return
        // here.
        finish();
    }
}
