package unnamed;

public final class AppConstants {
    public static final int DEFAULT_FLAG;

    static {
        // This is assigned before the initializer is built, so code run during that construction
        // already sees 0.
        DEFAULT_FLAG = 0;
        // Constructed only for its side effects during class initialization.
        new ModuleInitializer(3);
    }
}
