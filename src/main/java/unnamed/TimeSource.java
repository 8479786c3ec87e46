/*
 * Supplies a current time, a value adjustment and an enabled flag.
 */
package unnamed;

public interface TimeSource {

    long getNow();

    long adjust(long value);

    boolean isEnabled();
}
