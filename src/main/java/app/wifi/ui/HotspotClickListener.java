/*
 * Click listener that builds an implicit intent for the tethering settings action and passes it,
 * with the fragment's context, to the fragment's openActivity.
 */
package app.wifi.ui;

import android.content.Intent;
import android.view.View;

/**
 * Opens the system's hotspot (tethering) settings.
 */
public final class HotspotClickListener implements View.OnClickListener {
    public final WifiDetailsFragment fragment;

    public HotspotClickListener(WifiDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        fragment.openActivity(fragment.requireContext(), new Intent("android.settings.TETHER_SETTINGS"));
    }
}
