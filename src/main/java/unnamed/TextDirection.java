/*
 * Wraps an int direction code; equality and hash use only that int, and toString maps 1 to 5 to
 * Ltr, Rtl, Content, ContentOrLtr and ContentOrRtl, and any other value to Invalid.
 */
package unnamed;

public final class TextDirection {
    public TextDirection(int value) {
        this.value = value;
    }

    public final int value;

    @Override
    public String toString() {
        int direction = this.value;
        // Example: new TextDirection(4) prints ContentOrLtr, while 0 or 6 prints Invalid.
        return matches(direction, 1) ? "Ltr" : (matches(direction, 2) ? "Rtl" : (matches(direction, 3) ? "Content" : (matches(direction, 4) ? "ContentOrLtr" : (matches(direction, 5) ? "ContentOrRtl" : "Invalid"))));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextDirection && this.value == ((TextDirection) obj).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    public static final boolean matches(int first, int second) {
        return first == second;
    }
}
