/*
 * Checked exception that carries a message and cause, plus an integer code and a retry delay
 * value.
 */
package unnamed;

public class CodedException extends Exception {
    public final int code;
    public final long retryDelay;

    public CodedException(String message, Throwable cause, int code, long retryDelay) {
        super(message, cause);
        this.code = code;
        this.retryDelay = retryDelay;
    }
}
