/*
 * Click handler that finishes the activity together with the activities below it in the task that
 * share its affinity, then dismisses the dialog that offered the choice.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.MainActivity;

public final class ExitAppClickListener implements View.OnClickListener{
    public final AlertDialog dialog;
    public final MainActivity activity;

    public ExitAppClickListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public final void onClick(View v) {
        activity.finishAffinity();
        dialog.dismiss();
    }

}
