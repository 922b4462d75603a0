/*
 * Binds a CodeScanner to the scanner view; onScanClick starts the camera preview, and each decoded
 * code is wrapped in ScanResultData and handed, on the main thread, to a new ScanResultRunnable
 * for this activity.
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;
import com.budiyev.android.codescanner.CodeScanner;

import app.callbacks.QRScannerClickListener;
import app.callbacks.ScanResultRunnable;
import barcode.ScanResultData;

/**
 * Scans a Wi-Fi QR code; a decoded code runs ScanResultRunnable, which fills ssidLabel and
 * password and opens ScanResult.
 */
public class QRScanner extends AppCompatActivity {
    public String ssidLabel;
    public String password;
    private CodeScanner codeScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scanner);
        codeScanner = new CodeScanner(this, findViewById(R.id.scanner_view));
        // The decode callback may run off the main thread; runOnUiThread moves the runnable onto
        // it, where activity and view work belongs.
        codeScanner.setDecodeCallback(result ->
                runOnUiThread(new ScanResultRunnable(this, new ScanResultData(result.getText()))));
        findViewById(R.id.btn_scan).setOnClickListener(new QRScannerClickListener(this));
    }

    public void onScanClick(View view) {
        // codeScanner is set in onCreate, so this relies on onCreate having run.
        codeScanner.startPreview();
    }
}
