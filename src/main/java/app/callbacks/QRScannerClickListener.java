/*
 * Forwards each click to the scanner activity's onScanClick with the clicked view, so the activity
 * itself holds the scanning logic.
 */
package app.callbacks;

import android.view.View;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.QRScanner;

public final class QRScannerClickListener implements View.OnClickListener{
    public final QRScanner activity;
    public QRScannerClickListener(QRScanner activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        activity.onScanClick(view);
    }
}
