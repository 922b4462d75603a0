/*
 * Holds the views of a list screen: a content frame, a progress bar, a RecyclerView and a title
 * text under a ConstraintLayout root. The constructor receives every view of the layout, among
 * them an ad view with its parent, a guideline and an extra container with its text view, yet
 * stores only five. getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;

public final class ListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView titleText;

    /**
     * The stored titleText is the last parameter. autoLayout, just before it, has the same type,
     * so swapped arguments compile but bind the wrong text view.
     */
    public ListBinding(@NonNull ConstraintLayout root, @NonNull MaxAdView nativeAd, @NonNull RelativeLayout nativeAdParent, @NonNull Guideline guideline, @NonNull FrameLayout content, @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull RelativeLayout autoContainer, @NonNull TextView autoLayout, @NonNull TextView titleText) {
        this.root = root;
        this.content = content;
        this.progress = progress;
        this.recycler = recycler;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
