/*
 * Accepts an int mode and float min and max, and declares no fields.
 */
package unnamed;

public class SizeSpec {
    public SizeSpec(int mode, float min, float max) {
    }
}
