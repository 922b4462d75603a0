/*
 * Holds the RelativeLayout root and four panel containers of a layout. The constructor also
 * receives one icon and one text view per panel but keeps none of them. getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FourPanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ConstraintLayout panel1;

    @NonNull
    public final ConstraintLayout panel2;

    @NonNull
    public final ConstraintLayout panel3;

    @NonNull
    public final ConstraintLayout panel4;

    /**
     * Parameter order is root, then panels 1 to 4, icons 1 to 4 and texts 1 to 4. Only the root
     * and panel arguments reach a field, so the eight icon and text views cannot be read back from
     * this object.
     */
    public FourPanelBinding(@NonNull RelativeLayout root, @NonNull ConstraintLayout panel1, @NonNull ConstraintLayout panel2, @NonNull ConstraintLayout panel3, @NonNull ConstraintLayout panel4, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4) {
        this.root = root;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.panel3 = panel3;
        this.panel4 = panel4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
