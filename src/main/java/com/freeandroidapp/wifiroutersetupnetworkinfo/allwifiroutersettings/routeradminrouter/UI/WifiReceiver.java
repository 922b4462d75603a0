/*
 * Broadcast receiver that turns supplicant broadcasts into short toasts: an authentication error
 * toasts a wrong password, and otherwise a new state of COMPLETED toasts a connection.
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.UI;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.widget.Toast;

/**
 * Reports the supplicant state changes that it is told of: a wrong password, or the connection.
 */
public class WifiReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The error is checked first and wins; the default 0 is not ERROR_AUTHENTICATING, so
        // intents without the extra fall through to the state check.
        if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING) {
            Toast.makeText(context, "Wrong password", Toast.LENGTH_SHORT).show();
        } else if (intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE) == SupplicantState.COMPLETED) {
            Toast.makeText(context, "Connected", Toast.LENGTH_SHORT).show();
        }
    }
}
