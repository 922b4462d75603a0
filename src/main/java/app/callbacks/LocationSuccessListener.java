package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSuccessListener implements OnSuccessListener{
    /**
     * Shared single instance; the class holds no fields, so one object serves every registration.
     */
    public final static LocationSuccessListener instance = new LocationSuccessListener();

    @Override
    public final void onSuccess(Object response) {
        // The settings already allow location: nothing is left to do.
    }
}
