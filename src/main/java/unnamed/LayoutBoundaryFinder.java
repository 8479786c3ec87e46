/*
 * Finds the text range next to or before an offset, using a layout result that has to be assigned
 * before any call. Each read of layoutResult while it is unset goes to ea2.l and then throws. a(i)
 * and b(i) map the offset through layoutResult.f, step the index by one when the offset does not
 * sit on the expected boundary, and build the range with c. The range runs from the Rtl boundary
 * to the Ltr boundary plus one.
 */
package unnamed;

public final class LayoutBoundaryFinder extends n2 {

    public static LayoutBoundaryFinder instance;

    public rj5 layoutResult;

    /**
     * The config argument is ignored.
     */
    public LayoutBoundaryFinder(kr0 config) {
    }

    /**
     * Looks up j(i) and its value m. If m differs from direction, it returns j(i). Otherwise it
     * returns e(i, false) - 1.
     */
    public final int findLineBoundary(int i, ng4 direction) {
        int e;
        rj5 result = this.layoutResult;
        if (result == null) {
            ea2.l("layoutResult");
            throw null;
        }
        int j = result.j(i);
        rj5 result2 = this.layoutResult;
        if (result2 == null) {
            ea2.l("layoutResult");
            throw null;
        }
        if (direction != result2.m(j)) {
            rj5 result3 = this.layoutResult;
            if (result3 != null) {
                return result3.j(i);
            }
            ea2.l("layoutResult");
            throw null;
        }
        rj5 result4 = this.layoutResult;
        if (result4 != null) {
            e = result4.e(i, false);
            return e - 1;
        }
        ea2.l("layoutResult");
        throw null;
    }

    @Override
    public int[] a(int i) {
        int f;
        ng4 direction = ng4.Rtl;
        // Empty text, or a start at or past the end, has no following range.
        if (d().length() <= 0 || i >= d().length()) {
            return null;
        }
        if (i < 0) {
            rj5 result = this.layoutResult;
            if (result != null) {
                f = result.f(0);
            } else {
                ea2.l("layoutResult");
                throw null;
            }
        } else {
            rj5 result2 = this.layoutResult;
            if (result2 == null) {
                ea2.l("layoutResult");
                throw null;
            }
            f = result2.f(i);
            // When i does not fall on the Rtl boundary of its index, the search moves to the next
            // index.
            if (findLineBoundary(f, direction) != i) {
                f++;
            }
        }
        rj5 result3 = this.layoutResult;
        if (result3 != null) {
            // An index at or beyond b.f is past the last one, so no range exists.
            if (f >= result3.b.f) {
                return null;
            }
            return c(findLineBoundary(f, direction), findLineBoundary(f, ng4.Ltr) + 1);
        }
        ea2.l("layoutResult");
        throw null;
    }

    @Override
    public int[] b(int i) {
        int f;
        ng4 direction = ng4.Ltr;
        if (d().length() <= 0 || i <= 0) {
            return null;
        }
        // An offset past the end is clamped to the text length before it is mapped.
        if (i > d().length()) {
            rj5 result = this.layoutResult;
            if (result == null) {
                ea2.l("layoutResult");
                throw null;
            }
            f = result.f(d().length());
        } else {
            rj5 result2 = this.layoutResult;
            if (result2 == null) {
                ea2.l("layoutResult");
                throw null;
            }
            f = result2.f(i);
            // When i is not one past the Ltr boundary, the search steps back one index. If that
            // goes below zero, null is returned.
            if (findLineBoundary(f, direction) + 1 != i) {
                f--;
            }
        }
        if (f < 0) {
            return null;
        }
        return c(findLineBoundary(f, ng4.Rtl), findLineBoundary(f, direction) + 1);
    }
}
