/*
 * Robolectric tests for three main-screen panels and the CurrentWifi screen. They build on
 * HomeTest's static helpers: main() gives a resumed MainActivity, and opened() clicks a panel and
 * names the started intent by class or by action. The Wi-Fi info panel takes one of two paths
 * depending on location. So location() must set the shadowed LocationManager before the activity
 * is built.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.CurrentWifi;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.MainActivity;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Sets the master switch and all three providers together, so the app gets the same answer
     * whether it calls isLocationEnabled or checks any single provider.
     */
    static void location(boolean enabled) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(enabled);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, enabled);
        shadowOf(manager).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, enabled);
    }

    @Test
    public void hotspotAndSettingsPanelsOpenTheSystemScreens() {
        MainActivity main = HomeTest.main();
        // Both are implicit intents with no component, so opened() returns their action strings
        // instead of class names.
        assertEquals("android.settings.TETHER_SETTINGS", HomeTest.opened(main, R.id.cd_hotspot));
        assertEquals("android.settings.WIFI_SETTINGS", HomeTest.opened(main, R.id.cd_wifi_settings));
    }

    @Test
    public void wifiInfoOpensTheCurrentNetwork() throws Exception {
        // With location on, the panel is expected to open CurrentWifi directly, with no permission
        // request between the click and the screen.
        location(true);
        MainActivity main = HomeTest.main();
        assertEquals(CurrentWifi.class.getName(), HomeTest.opened(main, R.id.cd_Wifi_info));

        // The fake connection has to be in place before CurrentWifi is built below, because
        // setup() runs create, start and resume in one call.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(info).setLinkSpeed(72);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setConnectionInfo(info);
        CurrentWifi current = Robolectric.buildActivity(CurrentWifi.class).setup().get();
        // Three newline-joined lines: the SSID, the address in dotted form and the speed with a
        // Mbps suffix, so a link speed of 72 reads 72 Mbps.
        assertEquals("Name: Home\nIP address: 192.168.1.20\nLink speed: 72 Mbps",
                ((TextView) current.findViewById(R.id.tv_wifi_info)).getText().toString());
    }

    @Test
    public void wifiInfoWithoutLocationAsksForIt() {
        location(false);
        // Each call builds a fresh MainActivity and expects request code 1000. Answer -1
        // (PERMISSION_DENIED) opens nothing and leaves a toast; answer 0 (PERMISSION_GRANTED)
        // continues on to CurrentWifi.
        assertNull(HomeTest.permissionAnswered(R.id.cd_Wifi_info, Manifest.permission.ACCESS_FINE_LOCATION, 1000, -1));
        assertEquals("Please allow location permission first.", ShadowToast.getTextOfLatestToast());
        assertEquals(CurrentWifi.class.getName(), HomeTest.permissionAnswered(R.id.cd_Wifi_info,
                Manifest.permission.ACCESS_FINE_LOCATION, 1000, 0));
    }

    @Test
    public void withoutConnectionTheDialogShowsAndOkClosesIt() {
        // Same offline check as in HomeTest, run against the Wi-Fi info panel.
        HomeTest.noConnectionDialogClosesOnOk(HomeTest.main(), R.id.cd_Wifi_info);
    }
}
