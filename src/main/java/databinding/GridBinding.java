/*
 * Holds the RelativeLayout root and three panel containers of a layout. The constructor also takes
 * an icon and a text view for each panel without storing them. getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GridBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ConstraintLayout panel1;

    @NonNull
    public final ConstraintLayout panel2;

    @NonNull
    public final ConstraintLayout panel3;

    /**
     * Order is root, panels 1 to 3, icons 1 to 3 and texts 1 to 3. Only the first four arguments
     * are kept.
     */
    public GridBinding(@NonNull RelativeLayout root, @NonNull ConstraintLayout panel1, @NonNull ConstraintLayout panel2, @NonNull ConstraintLayout panel3, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3) {
        this.root = root;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.panel3 = panel3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
