/*
 * Drives the QR scanner end to end. scan() encodes text as a QR image with zxing, places it in
 * CameraFrame, presses the scan button and returns the intent that followed. The tests check how a
 * Wi-Fi code splits into extras and what ScanResult shows and copies. They also check that other
 * codes get a toast, how the static MyPreference counters move per scan, and that connecting opens
 * the network picker with a suggestion added.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.QRScanner;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.ScanResult;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Ads.MyPreference;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;


import camera.CameraFrame;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Standard Wi-Fi QR layout: S is the network name, T the security type and P the password,
     * giving Home, WPA and secret123.
     */
    static final String WIFI_CODE = "WIFI:S:Home;T:WPA;P:secret123;;";

    QRScanner scanner;

    @Before
    public void newScanner() {
        // These counters are static and outlive a single test, so they are zeroed before each
        // scanner is built; the every-fourth-scan test counts on starting at 0.
        MyPreference.backPressCount = 0;
        MyPreference.interstitialCount = 0;
        scanner = Robolectric.buildActivity(QRScanner.class).setup().get();
    }

    /** Shows the camera a QR code of the text and scans; returns the screen that opened. */
    Intent scan(String text) throws Exception {
        // A 200 by 200 module matrix is copied pixel by pixel into a bitmap, with set modules
        // black and the rest white. The frame is shown before the button is pressed.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        CameraFrame.show(frame);
        scanner.findViewById(R.id.btn_scan).performClick();
        // Null when the scan opened no screen.
        return shadowOf(scanner).getNextStartedActivity();
    }

    @Test
    public void scannedWifiCodeOpensItsResult() throws Exception {
        Intent result = scan(WIFI_CODE);
        assertEquals(ScanResult.class.getName(), result.getComponent().getClassName());
        // Extras as read from the code: ssid gets the name, ssidLabel the security type and
        // password the password.
        assertEquals("Home", result.getStringExtra("ssid"));
        assertEquals("WPA", result.getStringExtra("ssidLabel"));
        assertEquals("secret123", result.getStringExtra("password"));

        ScanResult screen = Robolectric.buildActivity(ScanResult.class, result).setup().get();
        // The tv_ssid view is expected to show WPA, the value carried under ssidLabel, not the
        // network name.
        assertEquals("WPA", ((TextView) screen.findViewById(R.id.tv_ssid)).getText().toString());
        assertEquals("secret123", ((TextView) screen.findViewById(R.id.tv_password)).getText().toString());
        screen.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the password as the first item of the primary clip.
        assertEquals("secret123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void codeWithTooFewFieldsOpensNothing() throws Exception {
        // The URL decodes as a QR code but not as a Wi-Fi code, so no screen opens and a toast
        // explains why.
        assertNull(scan("https://example.com"));
        assertEquals("Not a Wi-Fi QR code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyFourthScanGoesThroughTheAd() throws Exception {
        // Scans one to three open ScanResult and raise interstitialCount to 1, 2 and 3.
        for (int i = 1; i <= 3; i++) {
            assertEquals(ScanResult.class.getName(), scan(WIFI_CODE).getComponent().getClassName());
            assertEquals(i, MyPreference.interstitialCount);
        }
        // The fourth scan still opens ScanResult, but it resets interstitialCount to 0 and raises
        // backPressCount to 1.
        assertEquals(ScanResult.class.getName(), scan(WIFI_CODE).getComponent().getClassName());
        assertEquals(1, MyPreference.backPressCount);
        assertEquals(0, MyPreference.interstitialCount);
    }

    @Test
    public void connectOpensThePickerAndSuggestsTheNetwork() throws Exception {
        // Runs AsyncTask work inline on the calling thread, so the connect work finishes inside
        // the click; idle() then runs what it posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ScanResult screen = Robolectric.buildActivity(ScanResult.class, scan(WIFI_CODE)).setup().get();
        screen.findViewById(R.id.btn_connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Expects the system network picker, a suggestion named Home in the shadowed WifiManager
        // and a toast naming the network.
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(screen).getNextStartedActivity().getAction());
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        assertEquals("Home", wifi.getNetworkSuggestions().get(0).getSsid());
        assertEquals("Connecting to Home", ShadowToast.getTextOfLatestToast());
    }
}
