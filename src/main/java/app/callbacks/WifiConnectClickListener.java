/*
 * Click handler on the result screen that may first show an ad, then joins the scanned network.
 * From API level Q on, it opens the system Wi-Fi picker and runs WifiConnectTask; below that it
 * adds a WPA configuration through WifiManager and, with fine location granted, switches to the
 * stored entry of that name. The network code runs in the same click right after the ad step,
 * whichever ad branch was taken.
 */
package app.callbacks;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.ScanResult;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Ads.MyPreference;
import com.safedk.android.utils.Logger;

import java.util.Iterator;

import ads.AdManager;
import ads.InterstitialAdManager;
import ads.RewardedAdManager;
import tasks.WifiConnectTask;

public final class WifiConnectClickListener implements View.OnClickListener{
    public final ScanResult activity;
    public final String ssid;
    public final String password;

    @Override
    public final void onClick(View v) {
        if (AdManager.canShowAds(activity.getApplicationContext())) {
            if(MyPreference.getGoogleEnabled().contains("true")) {
                // Same rule as the scan runnable, written inverted. Example with interval 2 and
                // the cap not reached: the first two clicks after an ad raise the counter to 1 and
                // 2, the third shows an ad and resets it.
                if ((MyPreference.backPressCount >= MyPreference.getInterstitialCount()) || (MyPreference.interstitialCount < MyPreference.getInterstitialInterval())) {
                    MyPreference.interstitialCount++;
                } else {
                    // Only the activity reaches the callback; unlike the scan path, the connection
                    // below goes ahead either way.
                    AdManager.showAd(activity, new ScanGoogleAdCallback(activity));
                    MyPreference.backPressCount++;
                    MyPreference.interstitialCount=0;
                }
            } else if(MyPreference.getFacebookEnabled().equals("true")) {
                InterstitialAdManager.showAd(activity, new ScanFacebookAdCallback(activity));
            }
            else if(MyPreference.getApplovinEnabled().equals("true")) {
                RewardedAdManager.showAd(activity, new ScanApplovinAdCallback(activity));
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startActivitySafely(activity, new Intent("android.net.wifi.PICK_WIFI_NETWORK"));
            // The task starts right after the picker is requested, without waiting for the user's
            // choice in it.
            new WifiConnectTask(activity, ssid, password).execute();
            return;
        }

        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        // WifiConfiguration expects the SSID and WPA passphrase in double quotes; for ssid Home
        // the stored value is "Home" with the quotes.
        wifiConfiguration.SSID = "\"" + ssid + "\"";
        wifiConfiguration.preSharedKey = "\"" + password + "\"";

        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.addNetwork(wifiConfiguration);
        // getConfiguredNetworks is only read when fine location is granted.
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Finds the stored entry by the same quoted form; only the first match is used, and no
        // match leaves the network added but not selected.
        Iterator<WifiConfiguration> it = wifiManager.getConfiguredNetworks().iterator();
        while (true)  {
            if (!it.hasNext()) {
                break;
            }
            WifiConfiguration wifiConfiguration2 = it.next();
            String str = wifiConfiguration2.SSID;
            if (str != null) {
                if (str.equals("\"" + ssid + "\"")) {
                    wifiManager.disconnect();
                    // Passing true asks the system to connect to this entry rather than only
                    // enabling it.
                    wifiManager.enableNetwork(wifiConfiguration2.networkId, true);
                    wifiManager.reconnect();
                    Toast.makeText(activity, "Successfully connected", Toast.LENGTH_SHORT).show();
                    new WifiConnectTask(activity, ssid, password).execute();
                    break;
                }
            }
        }
    }

    public WifiConnectClickListener(ScanResult activity, String ssid, String password) {
        this.activity = activity;
        this.ssid = ssid;
        this.password = password;
    }

    /**
     * Logs, then starts the activity unless the intent is null; here it is never null.
     */
    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        activity.startActivity(intent);
    }
}
