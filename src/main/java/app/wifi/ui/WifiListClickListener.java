/*
 * Opens the WifiList screen from HomeFragment through openActivity when online, and otherwise
 * shows the fragment's no-connection dialog.
 */
package app.wifi.ui;

import android.content.Intent;
import android.view.View;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.WifiList;

import java.util.Objects;

import connectivity.ConnectionChecker;

public final class WifiListClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public WifiListClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException at once if the listener was built with a null fragment.
        Objects.requireNonNull(fragment);
        Intent intent = new Intent(fragment.requireContext(), WifiList.class);
        if (ConnectionChecker.isConnected(fragment.requireContext())) {
            fragment.openActivity(fragment.requireContext(), intent);
        } else {
            fragment.showNoConnectionDialog();
        }
    }
}
