/*
 * Reads the current connection once, when the screen is created, and writes it as three lines of
 * text into one TextView; nothing here refreshes it later.
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;

/**
 * Shows the connected network as WifiManager reports it: name, IP address and link speed.
 */
public class CurrentWifi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_wifi);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        int ip = info.getIpAddress();
        String address = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
        ((TextView) findViewById(R.id.tv_wifi_info)).setText("Name: " + info.getSSID().replace("\"", "")
                + "\nIP address: " + address
                + "\nLink speed: " + info.getLinkSpeed() + " " + WifiInfo.LINK_SPEED_UNITS);
    }
}
