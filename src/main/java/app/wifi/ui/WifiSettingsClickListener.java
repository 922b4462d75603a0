/*
 * Click listener that builds an implicit intent for the Wi-Fi settings action and passes it, with
 * the fragment's context, to the fragment's openActivity.
 */
package app.wifi.ui;

import android.content.Intent;
import android.view.View;

/**
 * Opens the system's Wi-Fi settings.
 */
public final class WifiSettingsClickListener implements View.OnClickListener {
    public final WifiDetailsFragment fragment;

    public WifiSettingsClickListener(WifiDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        fragment.openActivity(fragment.requireContext(), new Intent("android.settings.WIFI_SETTINGS"));
    }
}
