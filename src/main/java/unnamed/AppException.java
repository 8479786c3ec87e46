/*
 * Final exception type whose constructors hand a message, a cause, or both to AppExceptionBase.
 */
package unnamed;

public final class AppException extends AppExceptionBase {
    public AppException(String str) {
        super(str, 0);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }

    public AppException(Throwable th) {
        super(th);
    }
}
