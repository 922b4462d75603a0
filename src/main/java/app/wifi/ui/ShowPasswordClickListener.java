/*
 * Opens the ShowPassword screen from HomeFragment through navigateTo when the device is online,
 * and otherwise shows the fragment's no-connection dialog.
 */
package app.wifi.ui;

import android.content.Intent;
import android.view.View;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.ShowPassword;

import java.util.Objects;

import connectivity.ConnectionChecker;

public final class ShowPasswordClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ShowPasswordClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(fragment);
        // Built before the check; requireContext throws if the fragment is not attached.
        Intent intent = new Intent(fragment.requireContext(), ShowPassword.class);
        if (ConnectionChecker.isConnected(fragment.requireContext())) {
            fragment.navigateTo(fragment.requireContext(), intent);
        } else {
            fragment.showNoConnectionDialog();
        }
    }
}
