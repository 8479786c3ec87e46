package unnamed;

/**
 * Implementations report a level and receive entries through log.
 */
public interface Logger {
    int getLevel();

    void log(String message, int data, String key, Throwable value);

    /** Logs an error [message] under the tag [key]. */
    static void error(String message, String key) {
        android.util.Log.e(key, message);
    }
}
