/*
 * Composable that draws a horizontal rule: a Spacer that fills the width, is as tall as thickness,
 * is painted with color and is optionally inset at the start. Inside a restart group it records
 * per-argument change bits in $dirty and skips the body when nothing relevant changed. It fills in
 * defaults for arguments flagged in defaults, then registers a lambda that recomposes it with the
 * same values.
 */
package unnamed;

public final class DividerKt {
    public static final void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        // Bit flags recording which parameters changed since the last composition
        int $dirty = changed;
        Composer $composer2 = composer.startRestartGroup(1228913708);
        Object object = ComposeRuntime.EMPTY;
        // Each argument owns a three-bit slot: modifier 14, color 112, thickness 896, startIndent
        // 7168. A changed argument gets the middle bit (4, 32, 256, 2048), an unchanged one the
        // low bit (2, 16, 128, 1024), and a defaulted one both (6, 384, 3072).
        int $changed$iv = defaults & 1;
        Modifier modifier2;
        if ($changed$iv != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 112) == 0) {
            // A defaulted color is recorded as unchanged (16) without being compared.
            $dirty |= (defaults & 2) == 0 && $composer2.changedLong(color) ? 32 : 16;
        }
        int $changed$iv3 = defaults & 4;
        if ($changed$iv3 != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.changedFloat(thickness) ? 256 : 128;
        }
        int $changed$iv4 = defaults & 8;
        if ($changed$iv4 != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer2.changedFloat(startIndent) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of each slot, so the XOR with 1170 is
        // zero only when every low bit is set and the rest are clear. For example, all arguments
        // defaulted gives 3478, which can skip; a changed thickness fails.
        if (((($dirty & 5851) ^ 1170) == 0) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Restarts pass changed | 1, so a restart keeps the earlier defaults by skipping their
            // group unless the composer reports them invalid.
            if (((changed & 1) != 0) && !$composer2.getDefaultsInvalid()) {
                $composer2.skipCurrentGroup();
            } else {
                $composer2.startDefaults();
                if ($changed$iv != 0) {
                    int unused = Modifier.stableFlags;
                    modifier2 = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    Object obj = ComposeRuntime.EMPTY;
                    color = Spacings.copy($composer2.consume(ColorsKt.LOCAL_COLORS).baseColor(), 0.12f, 0.0f, 0.0f, 0.0f, 14);
                }
                if ($changed$iv3 != 0) {
                    thickness = 1;
                }
                if ($changed$iv4 != 0) {
                    startIndent = 0;
                }
                $composer2.endDefaults();
            }
            Modifier indentModifier;
            // The padding modifier is added only for a nonzero startIndent; zero uses the bare
            // Modifier.
            if ((startIndent == 0.0f ? 1 : 0) == 0) {
                int unused = Modifier.stableFlags;
                indentModifier = PaddingModifiers.padding(Modifier.Companion.INSTANCE, startIndent, 0.0f, 0.0f, 0.0f, 14);
            } else {
                int unused = Modifier.stableFlags;
                indentModifier = Modifier.Companion.INSTANCE;
            }
            // Indent is applied before fillMaxWidth, so the rule fills the width left after the
            // start inset; height and background follow.
            SpacerKt.Spacer(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2.then(indentModifier), 0.0f, 1), thickness), color, null, 2), $composer2, 0);
        }
        float finalThickness = thickness;
        float finalStartIndent = startIndent;
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            long finalColor = color;
            // The lambda captures the resolved values, so recomposition reuses them with the
            // original defaults mask and changed with bit 0 set; its own int argument is ignored.
            final class DividerRestart extends LambdaBase implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    DividerKt.Divider(finalModifier, finalColor, finalThickness, finalStartIndent, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public DividerRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new DividerRestart());
        }
    }
}
