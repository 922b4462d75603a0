/*
 * Ad callback with an empty end-of-ad step: when the ad finishes, the ScanResult screen carries on
 * unchanged.
 */
package app.callbacks;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.ScanResult;

import ads.AdManager;

/**
 * Takes the activity but keeps nothing and does nothing when the ad ends.
 */
public class ScanApplovinAdCallback implements AdManager.AdCallback {

    public ScanApplovinAdCallback(ScanResult activity) {
    }

    @Override
    public void onAdFinished() {
    }
}
