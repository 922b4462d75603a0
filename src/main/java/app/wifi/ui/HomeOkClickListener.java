/*
 * Click listener built with a fragment and an alert dialog; every click dismisses that dialog, and
 * onClick reads only the dialog.
 */
package app.wifi.ui;

import android.app.AlertDialog;
import android.view.View;

/**
 * OK on the no-connection dialog: closes it.
 */
public final class HomeOkClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final AlertDialog dialog;

    public HomeOkClickListener(HomeFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * A click on any view it is set on closes the same dialog.
     */
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
