/*
 * A zero-argument singleton lambda whose invoke always returns null; TypographyKt uses it as
 * LocalTypography's default factory.
 */
package unnamed;

public final class DefaultTypography extends LambdaBase implements LazyInitializer {
    public static final DefaultTypography INSTANCE = new DefaultTypography();

    public DefaultTypography() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
