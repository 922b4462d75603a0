/*
 * Forwards each click on the view it is set on to the password generator activity's
 * onGenerateClick, passing the clicked view along unchanged.
 */
package app.callbacks;

import android.view.View;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.PasswordGenerator;

public final class PasswordGeneratorClickListener implements View.OnClickListener{
    public final PasswordGenerator activity;
    public PasswordGeneratorClickListener(PasswordGenerator activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        activity.onGenerateClick(v);
    }
}
