/*
 * Shows the names from WifiManager's last scan results in a simple list, built once in onCreate. A
 * tap gives that network's name and capabilities string to a new ConnectSheet under the keys "key"
 * and "capabilities" and shows it tagged "connect".
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;

import java.util.ArrayList;
import java.util.List;

import app.wifi.ui.ConnectSheet;

/**
 * Lists the networks in WifiManager's scan results by name; picking one shows ConnectSheet.
 */
public class WifiList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_list);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // Only the last stored scan is read; this screen starts no scan, and the list may be
        // empty.
        List<ScanResult> results = wifiManager.getScanResults();
        List<String> names = new ArrayList<>();
        for (ScanResult result : results) {
            names.add(result.SSID);
        }
        ListView list = findViewById(R.id.wifi_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // Positions match because names was filled from results in order, and the lambda keeps
        // that same results list.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Bundle arguments = new Bundle();
            arguments.putString("key", results.get(position).SSID);
            arguments.putString("capabilities", results.get(position).capabilities);
            ConnectSheet sheet = new ConnectSheet();
            sheet.setArguments(arguments);
            sheet.show(getSupportFragmentManager(), "connect");
        });
    }
}
