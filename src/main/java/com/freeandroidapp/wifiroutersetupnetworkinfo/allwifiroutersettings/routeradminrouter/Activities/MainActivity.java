/*
 * Hosts the main layout and, on creation, asks the location settings client whether high-accuracy
 * location is available, sending success to a shared listener and failure to a
 * ResolvableFailureListener bound to this activity. A settings resolution's result returns through
 * onActivityResult into the static locationState. Back opens an exit dialog instead of closing the
 * screen.
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import app.callbacks.DismissClickListener;
import app.callbacks.ExitAppClickListener;
import app.callbacks.LocationSuccessListener;
import app.callbacks.ResolvableFailureListener;

/**
 * Hosts the home and details screens, checks the location settings and asks before leaving.
 */
public class MainActivity extends AppCompatActivity {
    // The result of the last location settings resolution (request code 100).
    public static int locationState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create()
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .build();
        // The check runs on every onCreate, including after rotation, and its listeners are called
        // later, not during this call.
        LocationServices.getSettingsClient(this).checkLocationSettings(request)
                .addOnSuccessListener(LocationSuccessListener.instance)
                .addOnFailureListener(new ResolvableFailureListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is kept, so a resolution started under another code leaves
        // locationState unchanged.
        if (requestCode == 100) {
            locationState = resultCode;
        }
    }

    /**
     * super.onBackPressed is never called, so Back never closes the activity directly; what
     * happens next is left to the dialog's buttons.
     */
    @Override
    public void onBackPressed() {
        // Inflated with no parent, because the dialog becomes the view's container through
        // setView.
        View view = getLayoutInflater().inflate(R.layout.exit_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.btn_yes).setOnClickListener(new ExitAppClickListener(this, dialog));
        view.findViewById(R.id.btn_no).setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }
}
