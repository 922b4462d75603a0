package shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class RoundedCornerTreatment extends CornerTreatment {
    public RoundedCornerTreatment() {
        super(1);
    }

    @Override
    public void getCornerPath(@NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
        shapePath.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        // An arc of angle degrees on the circle of radius radius * interpolation: with angle = 90
        // it ends at (radius * interpolation, 0). With angle = 0 it ends at the start point.
        shapePath.addArc(0.0f, 0.0f, (float) (2.0 * radius * interpolation),
                (float) (2.0 * radius * interpolation), 180.0f, angle);
    }
}
