/*
 * Forwards each click to the result activity's onResultClick with the clicked view, keeping the
 * click handling inside that activity.
 */
package app.callbacks;

import android.view.View;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.ScanResult;

public final class ScanResultClickListener implements View.OnClickListener{
    public final ScanResult result;
    public ScanResultClickListener(ScanResult result) {
        this.result = result;
    }
    @Override
    public final void onClick(View view) {
        result.onResultClick(view);
    }
}
