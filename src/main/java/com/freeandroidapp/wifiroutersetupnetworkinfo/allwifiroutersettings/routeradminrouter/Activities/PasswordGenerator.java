/*
 * The generate button gets a PasswordGeneratorClickListener, and onGenerateClick writes a new
 * password to the TextView: LENGTH independent draws from CHARACTERS, all from one SecureRandom
 * held for the activity's life.
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;

import java.security.SecureRandom;

import app.callbacks.PasswordGeneratorClickListener;

/**
 * Generates Wi-Fi passwords: 12 characters drawn at random from letters and digits, which keeps
 * within the 8 to 63 characters that WPA2 takes.
 */
public class PasswordGenerator extends AppCompatActivity {
    /**
     * 62 symbols, so each draw gives about 5.95 bits and 12 draws about 71 bits.
     */
    public static final String CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    public static final int LENGTH = 12;

    private final SecureRandom random = new SecureRandom();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_generator);
        findViewById(R.id.btn_generate).setOnClickListener(new PasswordGeneratorClickListener(this));
    }

    public void onGenerateClick(View view) {
        // Capacity LENGTH, so the builder never has to grow.
        StringBuilder password = new StringBuilder(LENGTH);
        for (int i = 0; i < LENGTH; i++) {
            // nextInt(62) yields 0 to 61, every index in CHARACTERS, each with equal chance.
            password.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        ((TextView) findViewById(R.id.tv_password)).setText(password);
    }
}
