/*
 * Robolectric tests of the main screen, plus static helpers that other test classes reuse. main()
 * builds a resumed MainActivity. opened() clicks a panel and takes the next started intent off the
 * shadow's queue, naming it by class or action. disconnect() and noConnectionDialogClosesOnOk()
 * cover the offline dialog. permissionAnswered() walks a runtime permission request end to end.
 * The tests check each panel's target screen, the camera request behind the QR panel and the
 * password generator's output.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.MainActivity;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.PasswordGenerator;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.QRScanner;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.ShowPassword;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.WifiList;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static MainActivity main() {
        // setup() runs create, start and resume, so views exist and respond to clicks as soon as
        // this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String opened(MainActivity main, int panel) {
        main.findViewById(panel).performClick();
        // getNextStartedActivity removes the intent it returns. Several clicks on one activity
        // each read their own intent, and null means the click started nothing.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    static void disconnect() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectivityManager report no connection to whatever the
        // panel checks.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    static void noConnectionDialogClosesOnOk(MainActivity main, int panel) {
        // Disconnect comes first, so the click finds no network. It is then expected to start
        // nothing and show the alert dialog.
        disconnect();
        assertNull(opened(main, panel));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnOK).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Clicks the panel on a new main screen, checks that it asks for the permission with the code,
     * answers, and tells which screen opened then.
     */
    static String permissionAnswered(int panel, String permission, int code, int answer) {
        MainActivity main = main();
        // A runtime permission request shows up as a started intent with this action, so the panel
        // has not yet opened its own screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, opened(main, panel));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Only the low 16 bits are compared, so higher bits the framework may pack into the
        // request code do not matter; 1000 & 0xffff stays 1000.
        assertEquals(code, request.requestCode & 0xffff);
        assertEquals(permission, request.requestedPermissions[0]);
        // Delivers the answer straight to the callback. 0 is PERMISSION_GRANTED and -1 is
        // PERMISSION_DENIED, one result for the single requested permission.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        Intent next = shadowOf(main).getNextStartedActivity();
        // Unlike opened(), this assumes any started intent is explicit and reads its component
        // unchecked.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachPanelOpensItsScreen() {
        // The camera is granted up front, so the QR panel opens QRScanner at once instead of
        // starting a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = main();
        assertEquals(PasswordGenerator.class.getName(), opened(main, R.id.cd_password_generator));
        assertEquals(QRScanner.class.getName(), opened(main, R.id.cd_qr_scanner));
        assertEquals(ShowPassword.class.getName(), opened(main, R.id.cd_show_password));
        assertEquals(WifiList.class.getName(), opened(main, R.id.cd_wifi_list));
    }

    @Test
    public void withoutConnectionTheDialogShowsAndOkClosesIt() {
        noConnectionDialogClosesOnOk(main(), R.id.cd_wifi_list);
    }

    @Test
    public void qrPanelAsksForTheCamera() {
        // Request code 5: a denial opens nothing and a grant opens QRScanner, each on a new main
        // screen.
        assertNull(permissionAnswered(R.id.cd_qr_scanner, Manifest.permission.CAMERA, 5, -1));
        assertEquals(QRScanner.class.getName(),
                permissionAnswered(R.id.cd_qr_scanner, Manifest.permission.CAMERA, 5, 0));
    }

    @Test
    public void generateShowsNewPasswordsThatKeepTheRule() {
        PasswordGenerator generator = Robolectric.buildActivity(PasswordGenerator.class).setup().get();
        TextView shown = generator.findViewById(R.id.tv_password);
        generator.findViewById(R.id.btn_generate).performClick();
        String first = shown.getText().toString();
        generator.findViewById(R.id.btn_generate).performClick();
        String second = shown.getText().toString();
        // Twelve characters from letters and digits. Two presses are expected to differ, and with
        // 62 to the 12th possible values a repeat is practically never seen. Each password is the
        // failure message.
        assertTrue(first, first.matches("[A-Za-z0-9]{12}"));
        assertTrue(second, second.matches("[A-Za-z0-9]{12}"));
        assertNotEquals(first, second);
    }
}
