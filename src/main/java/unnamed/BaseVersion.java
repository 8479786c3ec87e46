/*
 * Holds a version given as numbers. The first three are split into major, minor and patch, and any
 * rest is kept as extraNumbers. Comparison, compatibility and printing all work from those fields.
 * Subclasses give the concrete kind, and equality also requires the same class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVersion  {
    /**
     * Stored as given and read only by toString; the split fields are taken once, so later changes
     * to the array reach only the printout.
     */
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> extraNumbers;

    /**
     * -1 stands for a missing component. (1, 2) gives patch -1 and no extras; values past the
     * third go to extraNumbers.
     */
    public BaseVersion(int... numbers) {
        Intrinsics.e(numbers, "numbers");
        this.numbers = numbers;
        Integer majorValue = ArrayUtils.L(numbers, 0);
        this.major = majorValue == null ? -1 : majorValue.intValue();
        Integer minorValue = ArrayUtils.L(numbers, 1);
        this.minor = minorValue == null ? -1 : minorValue.intValue();
        Integer patchValue = ArrayUtils.L(numbers, 2);
        this.patch = patchValue != null ? patchValue.intValue() : -1;
        List list;
        // Only arrays longer than three have extras: (1, 2, 3, 4, 5) gives extraNumbers [4, 5]
        // from subList(3, 5); otherwise EmptyList.C is used.
        if (numbers.length > 3) {
            Intrinsics.e(numbers, "$this$asList");
            list = ListUtils.t0(new IntArrayAsList(numbers).subList(3, numbers.length));
        } else {
            list = EmptyList.C;
        }
        this.extraNumbers = list;
    }

    /**
     * Compares major, then minor, then patch, and ignores extraNumbers. A missing patch (-1) is
     * below any patch ≥ 0, so 1.2 is not at least 1.2.0.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        // Example: 1.4.0 against (1, 3, 9) is true at the minor step, before patch is looked at.
        if (this.major > major) return true;
        if (this.major < major) return false;
        if (this.minor > minor) return true;
        if (this.minor < minor) return false;
        return this.patch >= patch;
    }

    /**
     * With major 0, both majors must be 0 and the minors equal: 0.2 vs 0.3 is false. Otherwise the
     * majors must match and this minor may not exceed ours: 1.2 vs 1.5 is true.
     */
    public final boolean isCompatibleWith(BaseVersion ourVersion) {
        Intrinsics.e(ourVersion, "ourVersion");
        return this.major == 0
                ? ourVersion.major == 0 && this.minor == ourVersion.minor
                : this.major == ourVersion.major && this.minor <= ourVersion.minor;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same class and compares the derived fields, not the array, so (1, 2)
        // equals (1, 2, -1).
        if (o != null && Intrinsics.a(this.getClass(), o.getClass())) {
            BaseVersion other = (BaseVersion) o;
            return this.major == other.major
                    && this.minor == other.minor
                    && this.patch == other.patch
                    && Intrinsics.a(this.extraNumbers, other.extraNumbers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal versions hash alike.
        int result = this.major;
        // Adding result again makes each step multiply by 32. For 1.2 this line gives 1*32 + 2 =
        // 34.
        result = result * 31 + this.minor + result;
        result = result * 31 + this.patch + result;
        result = result * 31 + this.extraNumbers.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        // Printing stops at the first -1, so (1, -1, 3) prints "1". An empty array or a leading -1
        // prints "unknown".
        int[] values = this.numbers;
        ArrayList<Object> nums = new ArrayList<>();

        for (int value : values) {
            // Values after the stop are dropped even when extraNumbers holds them, so toString can
            // show fewer numbers than equals compares.
            if (!(value != -1)) break;
            nums.add(value);
        }

        return nums.isEmpty() ? "unknown" : ListUtils.X(nums, ".", null, null, 0, null, null, 62);
    }
}
