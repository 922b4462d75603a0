/*
 * Holds references to the views of a dialog layout: a root, yes and no buttons, a content frame,
 * and title and message text views. The constructor accepts every view in the layout, including an
 * ad view, its parent, fifteen guidelines and two label views, but it stores only six of them.
 * getRoot returns the root, for callers that show or attach the layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;

public final class DialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button yesButton;

    @NonNull
    public final Button noButton;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * Arguments are matched by position alone. The stored titleText and messageText are the last
     * two parameters, not titleLabel and messageLabel, which share their type. Passing a label in
     * their place compiles silently and binds the wrong view.
     */
    public DialogBinding(@NonNull ConstraintLayout root, @NonNull MaxAdView nativeAd, @NonNull RelativeLayout nativeAdParent, @NonNull Button yesButton, @NonNull Button noButton, @NonNull ConstraintLayout dialogContent, @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull Guideline guideline9, @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline13, @NonNull Guideline guideline14, @NonNull FrameLayout content, @NonNull RelativeLayout contentFragment, @NonNull TextView titleLabel, @NonNull TextView messageLabel, @NonNull TextView titleText, @NonNull TextView messageText) {
        this.root = root;
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.content = content;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
