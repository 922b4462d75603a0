/*
 * Click handler for panel2 of WifiDetailsFragment. When online it opens CurrentWifi only if the
 * location manager reports at least one enabled provider; otherwise it may ask for fine-location
 * permission. When offline it shows the fragment's no-connection dialog.
 */
package app.wifi.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.CurrentWifi;

import java.util.List;

import connectivity.ConnectionChecker;

public final class LocationClickListener implements View.OnClickListener {
    public final WifiDetailsFragment fragment;

    public LocationClickListener(WifiDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (ConnectionChecker.isConnected(fragment.requireContext())) {
            Intent intent = new Intent(fragment.requireContext(), CurrentWifi.class);
            Context context = fragment.requireContext();
            boolean isGpsEnable = false;

            try {
                LocationManager lm =
                        (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                // getProviders(true) returns only enabled providers, and any one of them sets the
                // flag, not just GPS.
                List<String> providers = lm.getProviders(true);
                if (providers.size() != 0) {
                    isGpsEnable = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (isGpsEnable) {
                // Example: online with only the network provider enabled gives a list size of 1,
                // so CurrentWifi opens.
                fragment.navigateTo(context, intent);
            } else {
                // With no provider enabled, only a missing fine-location permission is acted on.
                // The fragment asks with code 1000, so the result reaches
                // WifiDetailsFragment.onRequestPermissionsResult. If the permission is already held,
                // the click does nothing.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
                    fragment.requestPermissions(permissions, 1000);
                }
            }


        } else {
            fragment.showNoConnectionDialog();
        }
    }
}
