/*
 * Click listener that starts PasswordGenerator through the fragment's openActivity, with an
 * explicit intent naming that class.
 */
package app.wifi.ui;

import android.content.Intent;
import android.view.View;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.PasswordGenerator;

/**
 * Opens the password generator; it needs no connection.
 */
public final class PasswordGeneratorClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PasswordGeneratorClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both the intent and the call take requireContext, which throws IllegalStateException
        // once the fragment is detached.
        fragment.openActivity(fragment.requireContext(), new Intent(fragment.requireContext(), PasswordGenerator.class));
    }
}
