package shape;

import androidx.annotation.NonNull;

public class RoundedCornerTreatment extends CornerTreatment {
    public RoundedCornerTreatment() {
        super(1);
    }

    @Override
    public void getCornerPath(@NonNull ShapePath shapePath, float f, float f2, float radius) {
        shapePath.reset(0.0f, radius * f2, 180.0f, 180.0f - f);
        double d = radius;
        double d2 = f2;
        // An arc of f degrees on the circle of radius radius * f2: with f = 90 it ends at
        // (radius * f2, 0). With f = 0 it ends at the start point.
        shapePath.addArc(0.0f, 0.0f, (float) (2 * d * d2), (float) (2 * d * d2), 180.0f, f);
    }
}
