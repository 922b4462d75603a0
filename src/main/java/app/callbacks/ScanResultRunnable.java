/*
 * Turns scanned QR text into Wi-Fi details and opens the result screen, possibly behind an ad. It
 * writes the label and password into the scanner's fields, packs name, password and label as
 * Intent extras, then picks one ad network by the preference flags. The first branch shares the
 * static counters in MyPreference with the connect button's listener, so clicks on both screens
 * count toward one interval and one cap.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.QRScanner;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.ScanResult;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Ads.MyPreference;
import com.safedk.android.utils.Logger;

import java.util.Objects;
import java.util.StringTokenizer;

import barcode.ScanResultData;
import ads.AdManager;
import ads.InterstitialAdManager;
import ads.RewardedAdManager;

public final class ScanResultRunnable implements Runnable{
    public final QRScanner scanner;
    public final ScanResultData result;

    public ScanResultRunnable(QRScanner scanner, ScanResultData result) {
        this.scanner = scanner;
        this.result = result;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(scanner);
        // Splits on ';', ',' and ':', collapsing empty fields, and needs at least seven tokens;
        // with fewer it is no Wi-Fi code and opens nothing. A separator inside the name or
        // password splits it. Example: "a:b;c,d:e;f:g" gives ssidLabel "e", password "g", and "c"
        // as the ssid extra.
        StringTokenizer tokenizer = new StringTokenizer(result.text, ";,:");
        if (tokenizer.countTokens() < 7) {
            Toast.makeText(scanner, "Not a Wi-Fi QR code", Toast.LENGTH_SHORT).show();
            return;
        }
        String T1 = tokenizer.nextToken();
        String T2 = tokenizer.nextToken();
        String ssid = tokenizer.nextToken();
        String T4 = tokenizer.nextToken();
        // Label and password are kept on the scanner itself, so they stay readable there after
        // this runnable ends.
        scanner.ssidLabel = tokenizer.nextToken();
        String T6 = tokenizer.nextToken();
        scanner.password = tokenizer.nextToken();
        Log.d("ScannerResult", "onCreate: " + T1 + " " + T2 + " " + ssid + " " + T4 + " " + scanner.ssidLabel + " " + T6);
        Intent enteredDetails = new Intent(scanner,ScanResult.class);
        enteredDetails.putExtra("password", scanner.password);
        enteredDetails.putExtra("ssid", ssid);
        enteredDetails.putExtra("ssidLabel", scanner.ssidLabel);

        if(AdManager.canShowAds(scanner.getApplicationContext())) {
            // This flag is matched with contains while the other two use equals.
            if(MyPreference.getGoogleEnabled().contains("true")) {
                // Shows an ad only while fewer than the allowed total were shown and the interval
                // of direct opens has passed. Example with interval 2: counters 0 and 1 open
                // directly and rise to 1 and 2; the next scan sees 2, shows the ad and resets to
                // 0.
                if (MyPreference.backPressCount < MyPreference.getInterstitialCount() && MyPreference.interstitialCount >= MyPreference.getInterstitialInterval()) {
                    // The callback gets the prepared Intent, so on this path opening the result
                    // screen is left to it.
                    AdManager.showAd(scanner, new QRScannerGoogleAdCallback(scanner, enteredDetails));
                    MyPreference.backPressCount++;
                    MyPreference.interstitialCount=0;
                } else {
                    startActivitySafely(scanner, enteredDetails);
                    MyPreference.interstitialCount++;
                }
            }
            else if(MyPreference.getFacebookEnabled().equals("true")) {
                // The other two networks leave both counters untouched and try an ad on every
                // scan.
                InterstitialAdManager.showAd(scanner, new QRScannerFacebookAdCallback(scanner, enteredDetails));
            }
            else if(MyPreference.getApplovinEnabled().equals("true")) {
                RewardedAdManager.showAd(scanner, new QRScannerApplovinAdCallback(scanner, enteredDetails));
            }
            else {
                startActivitySafely(scanner, enteredDetails);
            }
        }else {
            startActivitySafely(scanner, enteredDetails);
        }
    }
    /**
     * Logs the call, then starts the activity; a null intent is skipped without error.
     */
    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        activity.startActivity(intent);
    }
}
