/*
 * calculateOffset returns half the length of the vector made from the packed size's width and
 * height, plus DEFAULT_ELEVATION in pixels when elevationApplied is true.
 */
package unnamed;

public final class SpacingUtils {

    public static final float DEFAULT_ELEVATION = 10;

    public static final float calculateOffset(Density density, boolean elevationApplied, long size) {
        float length = Geometry.length(Vectors.of(SizeUtils.width(size), SizeUtils.height(size))) / 2;
        if (elevationApplied) {
            return length + density.toPx(DEFAULT_ELEVATION);
        }
        return length;
    }
}
