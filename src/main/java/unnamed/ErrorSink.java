/*
 * Callback interface with a single no-argument report method.
 */
package unnamed;

public interface ErrorSink {

    void report();
}
