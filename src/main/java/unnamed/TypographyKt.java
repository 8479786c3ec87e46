/*
 * Supplies the current Typography during composition: LocalTypography defaults to null through
 * DefaultTypography, and currentTypography reads it inside a composer group, falling back to a
 * Typography built from Locals.FALLBACK when none is provided.
 */
package unnamed;

public final class TypographyKt {
    public static final TypographyKt NONE = null;

    public static final ProvidableModifierLocal<Typography> LocalTypography = CompositionLocalKt.compositionLocalOf$default(null, DefaultTypography.INSTANCE, 1);

    public static final Typography currentTypography(Composer composer) {
        composer.startGroup(-420916950);
        Object empty = ComposerEmpty.EMPTY;
        Typography typography = composer.consume(LocalTypography);
        if (typography == null) {
            typography = TypographyDefaults.create(composer.consume(Locals.FALLBACK));
        }
        // The group opened at the start must be closed before returning, so that the composer's
        // groups stay balanced.
        composer.endGroup();
        return typography;
    }
}
