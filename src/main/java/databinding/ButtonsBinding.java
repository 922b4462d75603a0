/*
 * Holds direct references to views of one button screen layout. The constructor receives every
 * view in that layout but keeps only the root, the begin button and three text views. getRoot
 * returns the root, for callers that attach the layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button begin;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final TextView bankText1;

    @NonNull
    public final TextView bankText2;

    /**
     * Arguments bind by position only. bankText1 is filled from the aboutText2 argument and
     * bankText2 from bankText. Swapping any two same-typed arguments still compiles but binds the
     * wrong view.
     */
    public ButtonsBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull Button begin, @NonNull Guideline guideline, @NonNull Guideline make, @NonNull Guideline guideline1, @NonNull Guideline panel, @NonNull Guideline guideline2, @NonNull TextView aboutText, @NonNull TextView aboutText2, @NonNull TextView bankText, @NonNull TextView bankText3, @NonNull TextView barier, @NonNull TextView bankText2) {
        this.root = root;
        this.begin = begin;
        this.aboutText = aboutText;
        this.bankText1 = aboutText2;
        this.bankText2 = bankText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
