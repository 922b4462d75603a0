/*
 * Holds the root and the code scanner view of a scanning layout. The constructor also accepts an
 * ad view, its parent and a loading container, but none of them are stored. getRoot returns the
 * root.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.budiyev.android.codescanner.CodeScannerView;

public final class ScannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CodeScannerView scan;

    public ScannerBinding(@NonNull ConstraintLayout root, @NonNull MaxAdView nativeAd, @NonNull RelativeLayout nativeAdParent, @NonNull RelativeLayout nativeAdLoading, @NonNull CodeScannerView scan) {
        this.root = root;
        this.scan = scan;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
