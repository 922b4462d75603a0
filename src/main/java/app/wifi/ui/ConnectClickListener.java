/*
 * Handles the connect button on the network bottom sheet by checking the typed password and then
 * joining the chosen network. Below Android 10 it registers a supplicant-state receiver, adds a
 * WifiConfiguration, enables the matching saved network and starts WifiConnectTask. On Android 10
 * and later it opens system Wi-Fi settings and starts the same task. The sheet is dismissed only
 * after a task has been started.
 */
package app.wifi.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.UI.WifiReceiver;
import com.safedk.android.utils.Logger;

import java.util.Objects;

import tasks.WifiConnectTask;

public final class ConnectClickListener implements View.OnClickListener {
    public final ConnectSheet sheet;
    public final EditText passwordField;
    public final View anchorView;
    public final String ssid;

    public ConnectClickListener(ConnectSheet sheet, EditText passwordField, View anchorView, String ssid) {
        this.sheet = sheet;
        this.passwordField = passwordField;
        this.anchorView = anchorView;
        this.ssid = ssid;
    }

    /** @noinspection deprecation*/
    @Override
    public final void onClick(View view) {
        // Throws NullPointerException at once if the listener was built without a sheet.
        Objects.requireNonNull(sheet);
        // An empty field stops here with focus and an inline error; a password made only of spaces
        // still passes.
        if (passwordField.getText().toString().isEmpty()) {
            passwordField.requestFocus();
            passwordField.setError("Password required");
            return;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The receiver is stored in the sheet's public field and registered on the hosting
            // activity, not on the sheet.
            sheet.receiver = new WifiReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.wifi.supplicant.STATE_CHANGE");
            sheet.requireActivity().registerReceiver(sheet.receiver, intentFilter);

            WifiConfiguration wifiConfig = new WifiConfiguration();
            // WifiConfiguration expects the SSID and passphrase wrapped in double quotes, so an
            // SSID of Home is stored with a quote before and after it.
            wifiConfig.SSID = "\"" + ssid + "\"";
            wifiConfig.preSharedKey = new StringBuilder("\"")
                    .append(passwordField.getText().toString())
                    .append("\"")
                    .toString();
            WifiManager wifiManager =
                    (WifiManager) anchorView.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifiManager.addNetwork(wifiConfig);


            // Listing configured networks needs fine-location permission; without it the method
            // returns after addNetwork and the sheet stays open.
            if (ContextCompat.checkSelfPermission(anchorView.getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            for (WifiConfiguration configuredNetwork :
                    wifiManager.getConfiguredNetworks()) {
                String str = configuredNetwork.SSID;
                if (str != null) {
                    // Saved SSIDs carry the same quotes, so the comparison rebuilds the quoted
                    // form.
                    if (str.equals("\"" + ssid + "\"")) {
                        wifiManager.disconnect();
                        // Passing true disables the other configured networks so this one is
                        // preferred, and reconnect then starts the attempt.
                        wifiManager.enableNetwork(configuredNetwork.networkId, true);
                        wifiManager.reconnect();
                        (new WifiConnectTask(anchorView.getContext(),
                                ssid, passwordField.getText().toString())).execute();
                        sheet.dismiss();
                        return;
                    }
                }
            }
            // The sheet stays open when the saved network is not found.
            return;
        } else {
            // On Android 10 and later this branch skips WifiConfiguration and sends the user to
            // system Wi-Fi settings while WifiConnectTask runs; control then falls through to the
            // dismiss below.
            startActivityFromFragment(sheet,new Intent("android.settings.WIFI_SETTINGS"));
            (new WifiConnectTask(anchorView.getContext(), ssid, passwordField.getText().toString()))
                    .execute();
        }

        sheet.dismiss();
    }

    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        // Logs a fixed trace line before each call, then returns without starting anything if the
        // intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;

        fragment.startActivity(intent);
    }


}
