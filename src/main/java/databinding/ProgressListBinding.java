/*
 * Holds the root, content frame, progress bar and RecyclerView of a list layout. The constructor
 * also takes an ad view, its parent, a guideline and a container with a text view, none of which
 * are stored. getRoot returns the root.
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

public final class ProgressListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Parameters match ListBinding's constructor in the same order, minus the trailing titleText.
     * Callers switching between the two only drop or add that last argument.
     */
    public ProgressListBinding(@NonNull ConstraintLayout root, @NonNull MaxAdView nativeAd, @NonNull RelativeLayout nativeAdParent, @NonNull Guideline guideline, @NonNull FrameLayout content, @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull RelativeLayout autoContainer, @NonNull TextView autoLayout) {
        this.root = root;
        this.content = content;
        this.progress = progress;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
