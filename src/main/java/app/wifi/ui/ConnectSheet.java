/*
 * Bottom sheet that shows one network name and a password field with a connect button. The name
 * comes from the "key" argument, so callers must set arguments before showing it.
 */
package app.wifi.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.UI.WifiReceiver;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

@SuppressLint("WrongConstant")
public class ConnectSheet extends BottomSheetDialogFragment {

    /**
     * Set by ConnectClickListener on devices below Android 10; stays null until then.
     */
    public WifiReceiver receiver;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.connect_sheet, container, false);
        Bundle bundle =  getArguments();
        // getArguments returns null when no arguments were set, and this line then throws.
        String ssid = bundle.getString("key");
        TextView tvWifiName = view.findViewById(R.id.tv_wifi_name);
        tvWifiName.setText(ssid);
        Button btnConnect = view.findViewById(R.id.btn_connect);
        // The root view is passed as the anchor and supplies the context for the Wi-Fi and
        // permission calls.
        btnConnect.setOnClickListener(new ConnectClickListener(this,view.findViewById(R.id.ed_password),view, ssid));
        return view;
    }
}
