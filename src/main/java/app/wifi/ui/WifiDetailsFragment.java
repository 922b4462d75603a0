/*
 * Details screen fragment with three panels wired to the hotspot, location and Wi-Fi settings
 * listeners. onCreateView resolves nine required child views, builds the binding, prepares a
 * non-cancelable progress dialog and attaches the listeners. LocationClickListener asks for
 * fine-location permission with code 1000. onRequestPermissionsResult finishes that flow by
 * opening CurrentWifi or showing the refusal message.
 */
package app.wifi.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.CurrentWifi;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;

import base.BaseFragment;
import databinding.GridBinding;

public class WifiDetailsFragment extends BaseFragment {
    /**
     * Created again on every onCreateView; null before the first call.
     */
    public ProgressDialog adProgress;
    /**
     * Valid only between onCreateView and onDestroyView, which clears it.
     */
    public GridBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_wifi__details, container, false);
        // id tracks the current lookup, so a failed one leaves its ID for the exception message.
        // Example: if cd_wifi_settings is missing, the chain stops after two panels and the error
        // names it.
        int id = R.id.cd_hotspot;
        ConstraintLayout hotspotPanel = ViewBindings.findChildViewById(rootView,id);
        if (hotspotPanel != null) {
            id = R.id.cd_Wifi_info;
            ConstraintLayout wifiInfoPanel = ViewBindings.findChildViewById(rootView,id);
            if (wifiInfoPanel != null) {
                id = R.id.cd_wifi_settings;
                ConstraintLayout wifiSettingsPanel = ViewBindings.findChildViewById(rootView,id);
                if (wifiSettingsPanel != null) {
                    id = R.id.imageVdiew2;
                    ImageView firstImage = ViewBindings.findChildViewById(rootView,id);
                    if (firstImage != null) {
                        id = R.id.imageView2;
                        ImageView secondImage = ViewBindings.findChildViewById(rootView,id);
                        if (secondImage != null) {
                            id = R.id.imageView21;
                            ImageView thirdImage = ViewBindings.findChildViewById(rootView,id);
                            if (thirdImage != null) {
                                id = R.id.textVdiew6;
                                TextView firstText = ViewBindings.findChildViewById(rootView,id);
                                if (firstText != null) {
                                    id = R.id.textView6;
                                    TextView secondText = ViewBindings.findChildViewById(rootView,id);
                                    if (secondText != null) {
                                        id = R.id.textViewd6;
                                        TextView thirdText = ViewBindings.findChildViewById(rootView,id);
                                        if (thirdText != null) {
                                            // The cast throws ClassCastException unless the layout
                                            // root is a RelativeLayout, and the argument order
                                            // decides which view becomes panel1, panel2 and
                                            // panel3.
                                            binding = new GridBinding((RelativeLayout) rootView,hotspotPanel, wifiInfoPanel, wifiSettingsPanel,
                                                    firstImage, secondImage, thirdImage, firstText, secondText,
                                                    thirdText);
                                            adProgress = new ProgressDialog(requireContext());
                                            adProgress.setTitle("Ad");
                                            adProgress.setMessage("Ad Loading...");
                                            // Non-cancelable, so once it is shown only code can
                                            // dismiss it.
                                            adProgress.setCancelable(false);
                                            // Listener wiring: the hotspot handler goes on
                                            // panel1, the location check on panel2, and the
                                            // settings handler on panel3.
                                            binding.panel1.setOnClickListener(new HotspotClickListener(this));
                                            binding.panel3.setOnClickListener(new WifiSettingsClickListener(this));
                                            binding.panel2.setOnClickListener(new LocationClickListener(this));

                                            // binding.root is the same view that was inflated
                                            // above.
                                            return binding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup; the resource name tells which view the layout lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public final void showNoConnectionDialog() {
        // Each call builds and shows a fresh dialog from the custom layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View view = this.getLayoutInflater().inflate(R.layout.custom_no_connection_dialog, null, false);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // DetailsOkClickListener receives both this fragment and the dialog instance.
        view.findViewById(R.id.btnOK).setOnClickListener(new DetailsOkClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view tree is not held while the fragment stays alive.
        binding = null;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /** @noinspection deprecation*/
    @SuppressLint("WrongConstant")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1000, issued by LocationClickListener, is handled; every other code falls to
        // default and does nothing.
        switch (requestCode) {
            case 1000:
                // If request is cancelled, the result arrays are empty or if permission is granted
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(requireContext(), CurrentWifi.class);
                    // The provider check is not repeated here, so granting permission opens
                    // CurrentWifi even with no location provider enabled.
                    navigateTo(requireContext(), intent);
                } else {
                    // A long toast, shown alike for a denial and for a cancelled request.
                    Toast.makeText(requireContext(),
                            "Please allow location permission first.", Toast.LENGTH_LONG).show();
                }

                break;

            default:
                break;
        }

    }
}
