/*
 * Tests the Wi-Fi list screen against two scan results placed in the shadowed WifiManager before
 * the activity is built. pickSecond() clicks the second row and returns the ConnectSheet fragment
 * shown under the tag connect. connectWith() types a password into that sheet and presses connect.
 * The tests check the sheet's contents and the empty-password error. They also check the
 * suggestion path on the default SDK and, on SDK 28, the saved-network path with the toasts that
 * follow supplicant broadcasts.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.WifiList;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.wifi.ui.ConnectSheet;

@RunWith(RobolectricTestRunner.class)
public class WifiListTest {
    WifiManager wifi;
    WifiList list;

    @Before
    public void twoNetworksAround() {
        // AsyncTask work runs inline, set before the activity is built, so the list is filled by
        // the end of setup().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Arguments are SSID, BSSID, capabilities, level in dBm and frequency in MHz. Cafe
        // advertises only ESS and Home advertises WPA2-PSK, on 2412 and 2437, channels 1 and 6.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:01", "[ESS]", -60, 2412),
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:02", "[WPA2-PSK-CCMP][ESS]", -50, 2437)));
        list = Robolectric.buildActivity(WifiList.class).setup().get();
    }

    ConnectSheet pickSecond() {
        ListView view = list.findViewById(R.id.wifi_list);
        assertEquals(2, view.getAdapter().getCount());
        // Clicks position 1 with id 1 and no row view; the test expects Home to be at that
        // position.
        view.performItemClick(null, 1, 1);
        // Lets the fragment transaction run, so the sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (ConnectSheet) list.getSupportFragmentManager().findFragmentByTag("connect");
    }

    ConnectSheet connectWith(String password) {
        ConnectSheet sheet = pickSecond();
        ((EditText) sheet.requireView().findViewById(R.id.ed_password)).setText(password);
        sheet.requireView().findViewById(R.id.btn_connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void pickingANetworkShowsItsSheet() {
        ConnectSheet sheet = pickSecond();
        assertEquals("Home", ((TextView) sheet.requireView().findViewById(R.id.tv_wifi_name)).getText().toString());
        // The network's capabilities reach the sheet as a string in its arguments bundle.
        assertEquals("[WPA2-PSK-CCMP][ESS]", sheet.requireArguments().getString("capabilities"));
    }

    @Test
    public void emptyPasswordIsRequired() {
        // An empty password sets an error on the field, and the sheet stays added instead of
        // closing.
        ConnectSheet sheet = connectWith("");
        assertEquals("Password required",
                ((EditText) sheet.requireView().findViewById(R.id.ed_password)).getError().toString());
        assertTrue(sheet.isAdded());
    }

    @Test
    public void connectOpensTheSettingsAndSuggestsTheNetwork() {
        // On the default SDK, connect opens the Wi-Fi settings, adds a suggestion, shows a toast
        // and dismisses the sheet.
        ConnectSheet sheet = connectWith("secret123");
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(list).getNextStartedActivity().getAction());
        assertEquals("Home", wifi.getNetworkSuggestions().get(0).getSsid());
        assertEquals("Connecting to Home", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isAdded());
    }

    @Test
    @Config(sdk = 28)
    public void belowAndroid10ConnectEnablesTheSavedNetwork() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectSheet sheet = connectWith("secret123");
        // WifiConfiguration keeps a plain-text SSID wrapped in double quotes, so Home is stored as
        // "Home" with the quotes.
        assertEquals("\"Home\"", wifi.getConfiguredNetworks().get(0).SSID);
        // The last enabled network is a pair whose first part is the network id, which must match
        // the saved entry.
        assertEquals(wifi.getConfiguredNetworks().get(0).networkId, (int) shadowOf(wifi).getLastEnabledNetwork().first);
        assertEquals("Connected to Home", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isAdded());

        // The receiver is still registered after the sheet closes. An authentication error extra
        // gives Wrong password; each broadcast is delivered on the main looper, hence the idle().
        list.sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        list.sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NEW_STATE, (android.os.Parcelable) SupplicantState.COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
    }
}
