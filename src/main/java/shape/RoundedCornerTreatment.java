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
        // With f = 90 the line ends at (radius * f2, 0). With f = 0 it ends at the start point.
        shapePath.lineTo((float) (Math.sin(Math.toRadians(f)) * d * d2), (float) (Math.sin(Math.toRadians(90.0f - f)) * d * d2));
    }
}
