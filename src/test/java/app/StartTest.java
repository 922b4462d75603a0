/*
 * Covers the launch path and two MainActivity behaviours. splashRunsOut() advances the paused main
 * looper by Splash.splashTime and returns where Splash went. On a first start that is Terms; once
 * Terms has been accepted within the same application it is StartActivity. Further tests follow
 * StartActivity's button into MainActivity and check the confirm dialog on back. The last checks
 * ResolvableFailureListener, which, given an activity, starts the failure's resolution from it for
 * a result.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.MainActivity;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.QRScanner;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.Splash;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.Terms;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.StartActivity;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.CommonStatusCodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.callbacks.ResolvableFailureListener;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static Intent splashRunsOut() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Robolectric's main looper is paused, so the Splash's delayed work runs only once the
        // clock is moved forward by the full splashTime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.splashTime));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTermsAndAcceptingIsRemembered() {
        // A new test starts with nothing accepted, so the splash goes to Terms.
        Intent next = splashRunsOut();
        assertEquals(Terms.class.getName(), next.getComponent().getClassName());

        Terms terms = Robolectric.buildActivity(Terms.class, next).setup().get();
        terms.findViewById(R.id.btn_accept).performClick();
        assertEquals(StartActivity.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        // Terms finishes itself after starting StartActivity, so back does not return to it.
        assertTrue(terms.isFinishing());

        // A second splash in the same test sees the acceptance and skips Terms.
        assertEquals(StartActivity.class.getName(), splashRunsOut().getComponent().getClassName());
    }

    @Test
    public void startScreenLeadsToMainWithBothScreens() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btn_start).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Both the QR scanner and hotspot panels are expected to be visible on the main screen
        // reached this way.
        assertTrue(main.findViewById(R.id.cd_qr_scanner).isShown());
        assertTrue(main.findViewById(R.id.cd_hotspot).isShown());
    }

    @Test
    public void backAsksToLeave() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back shows a confirm dialog instead of closing. No dismisses it and keeps the activity;
        // a second back builds a new dialog, which is fetched again, and Yes finishes the
        // activity.
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void locationSettingsFailureStartsItsResolution() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // FLAG_IMMUTABLE meets the rule, from Android 12, that each PendingIntent states its
        // mutability; the action resolve marks which intent gets started.
        PendingIntent resolution = PendingIntent.getActivity(main, 0, new Intent("resolve"),
                PendingIntent.FLAG_IMMUTABLE);
        // The listener starts the resolution for a result from the given activity, so the intent
        // shows up as started-for-result with action resolve.
        new ResolvableFailureListener(main).onFailure(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, resolution)));
        assertEquals("resolve", shadowOf(main).getNextStartedActivityForResult().intent.getAction());

        QRScanner scanner = Robolectric.buildActivity(QRScanner.class).setup().get();
        new ResolvableFailureListener(scanner).onFailure(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, resolution)));
        assertEquals("resolve", shadowOf(scanner).getNextStartedActivityForResult().intent.getAction());
        // Built from a String instead of an activity; no assertion follows, so the test only
        // requires onFailure to return without throwing.
        new ResolvableFailureListener("loc").onFailure(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, resolution)));
    }
}
