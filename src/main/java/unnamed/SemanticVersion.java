/*
 * Version with a strict flag whose isCompatible rejects 1.0 outright; in strict mode it then asks
 * isCompatibleWith(CURRENT), otherwise it accepts CURRENT's major with a minor at most one above
 * CURRENT's.
 */
package unnamed;

import java.util.Arrays;

public final class SemanticVersion extends BaseVersion {
    public final boolean strict;
    public static final SemanticVersion CURRENT = new SemanticVersion(1, 5, 1);

    static {
        new SemanticVersion();
    }

    public SemanticVersion(int... iArr) {
        this(iArr, false);
    }

    public final boolean isCompatible() {
        if ((major == 1 && minor == 0)) {
            return false;
        } else {
            // Example: with CURRENT at 1.5.1, non-strict 1.6 passes, while 1.7 and 2.0 fail.
            return this.strict ? isCompatibleWith(CURRENT) : major == CURRENT.major && minor <= CURRENT.minor + 1;
        }
    }

    public SemanticVersion(int[] versionArray, boolean strict) {
        super(Arrays.copyOf(versionArray, versionArray.length));

        Intrinsics.checkNotNullParameter(versionArray, "versionArray");
        this.strict = strict;
    }
}
