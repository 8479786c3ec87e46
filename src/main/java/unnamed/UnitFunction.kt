package unnamed;

/**
 * Shared no-op handler used as the default onClick; it always returns Unit.
 */
public final class UnitFunction extends Lambda implements Function0 {
    public static final UnitFunction instance = new UnitFunction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitFunction() {
        super(0);
    }
}
