package unnamed;

/**
 * Implementations report a level and receive entries through log.
 */
public interface Logger {
    int getLevel();

    void log(String message, int data, String key, Throwable value);
}
