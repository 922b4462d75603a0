/*
 * Home screen fragment with four tappable panels, each wired to its own click listener.
 * onCreateView resolves every required child view, builds the binding, prepares a non-cancelable
 * progress dialog and attaches the listeners. The listeners call back into showNoConnectionDialog
 * and the inherited openActivity or navigateTo. The camera permission request started by
 * CameraClickListener returns to onRequestPermissionsResult with code 5.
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

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.QRScanner;
import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.R;

import base.BaseFragment;
import databinding.FourPanelBinding;

public class HomeFragment extends BaseFragment {

    /**
     * Created again on every onCreateView; null before the first call.
     */
    public ProgressDialog adProgress;
    /**
     * Holds the views found in onCreateView and is cleared in onDestroyView, so code must not read
     * it once the view is gone.
     */
    public FourPanelBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout params; the fragment
        // adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_wifi__home, container, false);
        // id always holds the ID being looked up, so a failed lookup drops out of the nested
        // checks to the throw below with the right name. Example: if cd_show_password is absent,
        // id already equals it and the message names that view.
        int id = R.id.cd_password_generator;
        // findChildViewById searches beneath rootView and returns null when the ID is absent.
        ConstraintLayout passwordGeneratorPanel = ViewBindings.findChildViewById(rootView, id);
        if (passwordGeneratorPanel != null) {
            id = R.id.cd_qr_scanner;
            ConstraintLayout qrScannerPanel = ViewBindings.findChildViewById(rootView, id);
            if (qrScannerPanel != null) {
                id = R.id.cd_show_password;
                ConstraintLayout showPasswordPanel = ViewBindings.findChildViewById(rootView, id);
                if (showPasswordPanel != null) {
                    id = R.id.cd_wifi_list;
                    ConstraintLayout wifiListPanel = ViewBindings.findChildViewById(rootView, id);
                    if (wifiListPanel != null) {
                        // The same lookup-then-check pattern repeats for four images and four
                        // texts; all twelve views must exist before the binding is built.
                        id = R.id.imageVdiew2;
                        ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
                        if (firstImage != null) {
                            id = R.id.imageView2;
                            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
                            if (secondImage != null) {
                                id = R.id.imageView21;
                                ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
                                if (thirdImage != null) {
                                    id = R.id.imageViewd2;
                                    ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
                                    if (fourthImage != null) {
                                        id = R.id.textVdiew6;
                                        TextView firstText = ViewBindings.findChildViewById(rootView, id);
                                        if (firstText != null) {
                                            id = R.id.textVidew6;
                                            TextView secondText = ViewBindings.findChildViewById(rootView, id);
                                            if (secondText != null) {
                                                id = R.id.textView6;
                                                TextView thirdText =
                                                        ViewBindings.findChildViewById(rootView,
                                                                id);
                                                if (thirdText != null) {
                                                    id = R.id.textViewd6;
                                                    TextView fourthText =
                                                            ViewBindings.findChildViewById(rootView,
                                                                    id);

                                                    if (fourthText != null) {
                                                        // The inflated root must be a RelativeLayout, or
                                                        // this cast throws. The listeners below rely on
                                                        // panel1 to panel4 following the order of the
                                                        // four panel arguments.
                                                        this.binding = new FourPanelBinding((RelativeLayout) rootView,passwordGeneratorPanel,
                                                                qrScannerPanel, showPasswordPanel, wifiListPanel, firstImage,
                                                                secondImage, thirdImage, fourthImage, firstText,
                                                                secondText, thirdText, fourthText);
                                                        // Non-cancelable, so the back button cannot close it
                                                        // once it is shown.
                                                        this.adProgress =
                                                                new ProgressDialog(requireContext());
                                                        this.adProgress.setTitle("Ad");
                                                        this.adProgress.setMessage("Ad Loading...");
                                                        this.adProgress.setCancelable(false);
                                                        this.binding.panel2.setOnClickListener(new CameraClickListener(this));
                                                        this.binding.panel4.setOnClickListener(new WifiListClickListener(this));
                                                        this.binding.panel3.setOnClickListener(new ShowPasswordClickListener(this));
                                                        this.binding.panel1.setOnClickListener(new PasswordGeneratorClickListener(this));
                                                        return this.binding.root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric ID into its
        // package:type/name string for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public final void showNoConnectionDialog() {
        // A new builder on each call, so repeated taps while offline create separate dialogs.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View view = this.getLayoutInflater().inflate(R.layout.custom_no_connection_dialog, null, false);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // The transparent window background leaves only the inflated layout drawing its own
        // background.
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // HomeOkClickListener receives both this fragment and the dialog instance.
        view.findViewById(R.id.btnOK).setOnClickListener(new HomeOkClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be collected while the fragment instance
        // lives on, for example on the back stack.
        this.binding = null;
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

        // Only code 5, used by CameraClickListener, is handled; other codes return after super.
        if (requestCode != 5) {
            return;
        }
        // An empty result means the request was cancelled.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Unlike the click path, no connectivity check runs here, so a granted permission
            // opens the scanner even when offline.
            Intent intent = new Intent(this.requireContext(), QRScanner.class);
            this.openActivity(this.requireContext(), intent);
        } else {
            // Both a denial and an empty, cancelled result land here.
            Toast.makeText(this.requireContext(), "permission is not granted!", Toast.LENGTH_SHORT).show();
        }

    }

}
