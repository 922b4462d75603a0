package app.callbacks;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.MainActivity;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSuccessListener implements OnSuccessListener{
    /**
     * Shared single instance; the class holds no fields, so one object serves every registration.
     */
    public final static LocationSuccessListener instance = new LocationSuccessListener();

    @Override
    public final void onSuccess(Object response) {
        LocationSettingsResponse settingsResponse = (LocationSettingsResponse) response;
        int state = MainActivity.locationState;
    }
}
