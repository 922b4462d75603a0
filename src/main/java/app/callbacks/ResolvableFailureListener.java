/*
 * Failure listener for Play services tasks: when it holds an activity and the failure can be
 * resolved, it starts the resolution over that activity. Listeners built from a tag or a request
 * keep the value but ignore failures, and a tag one prints it in angle brackets.
 */
package app.callbacks;

import android.app.Activity;
import android.content.IntentSender;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.MainActivity;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.QRScanner;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;

import requests.WifiRequest;

public final class ResolvableFailureListener implements OnFailureListener{
    // Tells which constructor created this listener
    public final int kind;
    public final Object target;
    public ResolvableFailureListener(MainActivity activity) {
        kind = 0;
        target = activity;
    }
    public ResolvableFailureListener(QRScanner qrScanner) {
        kind = 1;
        target = qrScanner;
    }
    /**
     * Kind 3 comes from this tag constructor while the request one takes 2, so kind numbers do not
     * follow declaration order.
     */
    public ResolvableFailureListener(String tag) {
        kind = 3;
        target = tag;
    }
    public ResolvableFailureListener(WifiRequest wifiRequest) {
        kind = 2;
        target = wifiRequest;
    }
    @Override
    public void onFailure(Exception e) {
        // Only a listener built with an activity can start the resolution; a tag or request has none.
        if (!(target instanceof Activity)) return;
        Activity a = (Activity) target;
        Objects.requireNonNull(a);
        // The outcome of the resolution comes back to the activity's onActivityResult with request
        // code 100, which that activity has to match.
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(a, 100);
            } catch (IntentSender.SendIntentException ignored) {

            }
        }
    }

    @Override
    public String toString() {
        return switch (kind) {
            // Example: a tag of wifi prints as <wifi>; every other kind uses Object's default
            // class-and-hash text.
            case 3 -> "<" + target + ">";
            default -> super.toString();
        };
    }
}
