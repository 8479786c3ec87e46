/*
 * Builds a clickable box around caller content and runs that content with an alpha value that
 * depends on enabled. Button first packs a change state for each argument into dirty. If that
 * state and composerP.s() allow it, the body is skipped. Otherwise it substitutes defaults, builds
 * the modifier through b50.c and emits a layout node that runs content. When composerP.x() yields
 * a scope, Button registers a callback there that calls Button again with the resolved arguments.
 */
package unnamed;

import java.util.Objects;

public final class ButtonKt {
    public static final float defaultSize;
    public static final f83 defaultPadding;

    static {
        defaultSize = 24;
        int ignored = f83.l;
        defaultPadding = p05.j(f83.a.C, 48);
    }

    public static final void Button(sq1<wx5> onClick, f83 modifier, boolean enabled, oc3 interactionSource,
            ir1<? super cb0, ? super Integer, wx5> content, cb0 composer, int changed, int defaults) {
        // dirty packs one three-bit field per argument: 0xe for onClick, 0x70 for modifier, 0x380
        // for enabled, 0x1c00 for interactionSource and 0xe000 for content. A set defaults bit
        // fills the field with 6, 0x30, 0x180, 0xc00 or 0x6000. A zero field in changed is filled
        // by comparing the argument through composerP.
        int dirty = changed;
        ea2.e(onClick, "onClick");
        ea2.e(content, "content");
        cb0 composerP = composer.p(1248191244);
        Object marker = jb0.a;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerP.O(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        f83 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composerP.O(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerP.c(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        oc3 source;
        if (sourceDefault != 0) {
            dirty |= 0xc00;
            source = interactionSource;
        } else if ((changed & 0x1c00) == 0) {
            source = interactionSource;
            dirty |= composerP.O(interactionSource) ? 2048 : 1024;
        } else {
            source = interactionSource;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerP.O(content) ? 16384 : 8192;
        }
        // Skip the body when no input changed and the composer allows skipping
        if ((0xb6db & dirty ^ 0x2492) == 0 && composerP.s()) {
            // Reached only when dirty & 0xb6db equals 0x2492 and composerP.s() is true. With no
            // defaults, this requires every comparison above to pick the lower value (2, 16, 128,
            // 1024 and 8192, which sum to 0x2492). A defaulted field such as 6 also masks to 2,
            // while a 4, 32, 256, 2048 or 16384 sends control into the body.
            composerP.A();
        } else {
            // Defaults are applied only after the skip test, so a skipped call keeps modifier1,
            // enabled and source exactly as they were passed.
            if (modifierDefault != 0) {
                modifier1 = f83.a.C;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A pc3 is built only when composerP.f() returns cb0.a.b and is then handed to
            // composerP.G. Otherwise the returned object is reused, so the default source is not
            // rebuilt on every run.
            if (sourceDefault != 0) {
                composerP.e(-3687241);
                Object remembered = composerP.f();
                if (remembered == cb0.a.b) {
                    remembered = new pc3();
                    composerP.G(remembered);
                }
                composerP.K();
                source = (oc3) remembered;
            }
            // The modifier is built from the resolved modifier, source and enabled values, with
            // defaultSize passed to mi4.a, and defaultPadding is applied afterwards through r.
            f83 clickableModifier = b50.c(modifier1, source, mi4.a(false, defaultSize, 0L, composerP, 54, 4), enabled,
                    null, new qi4(0), onClick, 8).r(defaultPadding);
            z6 alignment = ((z6.a) null).d;
            composerP.e(-1990474327);
            x03 measurePolicy = fu.d(alignment, false, composerP, 0);
            composerP.e(1376089335);
            wu0 density = composerP.z(xb0.e_3);
            go2 layoutDirection = composerP.z(xb0.i_2);
            ya0.a nodeCompanion = ya0.d_3;
            Objects.requireNonNull(nodeCompanion);
            sq1<ya0> constructor = ya0.a.b_3;
            kr1<w05<ya0>, cb0, Integer, wx5> materializedContent = lo2.b(clickableModifier);
            // If composerP.u() is not an rg, f64.b() is called and then throw null raises a
            // NullPointerException, so node creation never continues with another type.
            if (!(composerP.u() instanceof rg)) {
                f64.b();
                throw null;
            }
            composerP.r();
            // composerP.m() decides between passing the ya0 constructor to composerP.l and calling
            // composerP.F().
            if (composerP.m()) {
                composerP.l(constructor);
            } else {
                composerP.F();
            }
            composerP.t();
            ea2.e(composerP, "composer");
            Objects.requireNonNull(nodeCompanion);
            yy5.b(composerP, measurePolicy, ya0.a.e);
            Objects.requireNonNull(nodeCompanion);
            yy5.b(composerP, density, ya0.a.d_3);
            Objects.requireNonNull(nodeCompanion);
            w05 updater = ph0.a(composerP, layoutDirection, ya0.a.f, composerP, "composer", composerP);
            Integer zero = 0;
            ((fa0) (Object) materializedContent).B(updater, composerP, zero);
            ip2.a(composerP, 2058660585, -1253629305, 753555776);
            float alpha;
            // Each branch makes one more composerP.e call than composerP.K calls, so the single K
            // after the branch leaves both paths at the same depth before content runs.
            if (enabled) {
                composerP.e(753555826);
                alpha = ((Number) composerP.z(ag0.a_4)).floatValue();
            } else {
                composerP.e(753555852);
                composerP.e(-651892877);
                Object marker2 = jb0.a;
                // A disabled button uses a fixed alpha of 0.38 instead of the value read from
                // ag0.a_4.
                alpha = 0.38F;
                composerP.e(-1499253717);
                Object marker3 = jb0.a;
                long contentColor = composerP.z(bg0.a_4).a;
                Object marker4 = jb0.a;
                if (composerP.z(w70.a_4).m()) {
                    q16.y(contentColor);
                } else {
                    q16.y(contentColor);
                }
                composerP.K();
                composerP.K();
            }
            composerP.K();
            // (dirty >> 9) & 0x70 moves content's field from 0xe000 down to 0x70, which matches
            // content's place as the second argument of wb0.a. The value 8 is ORed in as well.
            wb0.a(new i44[]{ag0.a_4.b(alpha)}, content, composerP, dirty >> 9 & 0x70 | 8);
            composerP.K();
            composerP.K();
            composerP.K();
            composerP.M();
            composerP.K();
            composerP.K();
        }
        do4 scope = composerP.x();
        if (scope != null) {
            f83 modifierArg = modifier1;
            boolean enabledArg = enabled;
            oc3 sourceArg = source;
            // Re-invokes this composable when its scope is recomposed
            final class RecomposeCallback extends rm2 implements ir1 {
                @Override
                public Object X(Object composerArg, Object changedArg) {
                    cb0 restartComposer = (cb0) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the low bit on each re-run. defaults is passed unchanged,
                    // so defaulted arguments are substituted again.
                    ButtonKt.Button(onClick, modifierArg, enabledArg, sourceArg, content, restartComposer, changed | 1,
                            defaults);
                    return wx5.a;
                }

                public RecomposeCallback() {
                    super(2);
                }
            }
            scope.a(new RecomposeCallback());
        }
    }
}
