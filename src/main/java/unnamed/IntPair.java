/*
 * Immutable pair of ints compared by value, so it can serve as a hash key.
 */
package unnamed;

import java.util.Objects;

public final class IntPair {

    public final int row;

    public final int column;

    public IntPair(int row, int column) {
        super();
        this.row = row;
        this.column = column;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) that;
        Objects.requireNonNull(other);
        // Two pairs are equal only when both row and column match.
        if (row != other.row || column != other.column) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal pairs always hash alike; row 1 and column 2 give 16338 * 31 + 2 = 506480, and
        // large rows wrap on int overflow.
        return (row + 16337) * 31 + column;
    }

}
