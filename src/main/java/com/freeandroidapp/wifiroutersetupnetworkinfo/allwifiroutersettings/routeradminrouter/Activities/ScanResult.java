/*
 * Reads the network name, password and display label from the launching intent's extras, shows the
 * label and password, and wires the connect and copy buttons. The password stays in a field, so
 * the copy handler uses the same value the screen shows.
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;

import app.callbacks.ScanResultClickListener;
import app.callbacks.WifiConnectClickListener;

/**
 * Shows the scanned network and its password; connects to it or copies the password.
 */
public class ScanResult extends AppCompatActivity {
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_result);
        // A missing extra gives null; the ssid goes only to the connect listener, while the shown
        // name is the separate ssidLabel extra.
        String ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        ((TextView) findViewById(R.id.tv_ssid)).setText(getIntent().getStringExtra("ssidLabel"));
        ((TextView) findViewById(R.id.tv_password)).setText(password);
        findViewById(R.id.btn_connect).setOnClickListener(new WifiConnectClickListener(this, ssid, password));
        findViewById(R.id.btn_copy).setOnClickListener(new ScanResultClickListener(this));
    }

    /**
     * Copies the password to the clipboard.
     */
    public void onResultClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Replaces whatever is on the clipboard; "password" is the clip's label, and the text is
        // the stored field.
        clipboard.setPrimaryClip(ClipData.newPlainText("password", password));
        Toast.makeText(this, "Password copied", Toast.LENGTH_SHORT).show();
    }
}
