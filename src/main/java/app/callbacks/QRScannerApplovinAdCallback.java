/*
 * Ad callback that, when the ad ends, passes the scanner activity and the intent it was built with
 * to ScanResultRunnable.startActivitySafely.
 */
package app.callbacks;

import android.content.Intent;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.QRScanner;

import ads.AdManager;

/**
 * Opens the scan result once the ad ends.
 */
public class QRScannerApplovinAdCallback implements AdManager.AdCallback {
    public final QRScanner scanner;
    public final Intent intent;

    public QRScannerApplovinAdCallback(QRScanner scanner, Intent intent) {
        this.scanner = scanner;
        this.intent = intent;
    }

    @Override
    public void onAdFinished() {
        // Both values are fixed at construction, so the intent opened is the one given then.
        ScanResultRunnable.startActivitySafely(scanner, intent);
    }
}
