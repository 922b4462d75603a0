/*
 * Click handler that opens the QR scanner from the home screen after two gates: camera permission,
 * then network connectivity. A missing permission triggers a request with code 5, which
 * HomeFragment.onRequestPermissionsResult handles, and no connection shows the fragment's dialog.
 */
package app.wifi.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.QRScanner;

import connectivity.ConnectionChecker;

public final class CameraClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public CameraClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Permission is checked first, so an offline user still gets the prompt.
        if (fragment.requireContext().checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 5);
        } else if (ConnectionChecker.isConnected(fragment.requireContext())) {
            Intent intent = new Intent(fragment.requireContext(), QRScanner.class);
            fragment.openActivity(fragment.requireContext(), intent);
        } else {
            fragment.showNoConnectionDialog();
        }
    }
}
