/*
 * Background task that builds a result message in doInBackground from the ssid and password it was
 * constructed with, then toasts it on the main thread in onPostExecute. On API 29 and up the
 * message reflects only whether the suggestion was accepted; below that it compares the current
 * connection's name.
 */
package tasks;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import java.util.Collections;

/**
 * Connects to a network by name and password off the UI thread and reports the result. From API
 * 29 on it hands the network to WifiManager as a suggestion; below that the caller has already
 * added and enabled it, and the task reports whether the device is on it.
 *
 * @noinspection deprecation
 */
public class WifiConnectTask extends AsyncTask<String, Void, String> {
    private final Context context;
    private final String ssid;
    private final String password;

    public WifiConnectTask(Context context, String ssid, String password) {
        // Keeps the application context, so the running task holds no activity.
        this.context = context.getApplicationContext();
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    protected String doInBackground(String... params) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSuggestion suggestion = new WifiNetworkSuggestion.Builder()
                    .setSsid(ssid)
                    .setWpa2Passphrase(password)
                    .build();
            int status = wifiManager.addNetworkSuggestions(Collections.singletonList(suggestion));
            // Success means the system took the suggestion, not that the device joined the
            // network, hence "Connecting".
            return status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
                    ? "Connecting to " + ssid : "Could not connect to " + ssid;
        }
        // getSSID wraps UTF-8 names in quotes, so the ssid Home is compared as "Home"; any other
        // reading says Connecting.
        return ("\"" + ssid + "\"").equals(wifiManager.getConnectionInfo().getSSID())
                ? "Connected to " + ssid : "Connecting to " + ssid;
    }

    @Override
    protected void onPostExecute(String result) {
        Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
    }
}
