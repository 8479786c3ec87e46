/*
 * Two composables build a button-like element from optional parameters: they compute per-parameter
 * change bits, fill in defaults and hand everything to ButtonKt.Button. drawContent passes colors
 * and a button border, while drawContentAlt passes an elevation and an outlined border. In changed
 * and dirty, each parameter owns a three-bit slot (modifier 0xe, scroll state 0x70, shape 0x380,
 * enabled 0x1c00, colors or elevation 0xe000, border 0x70000, layout 0x380000, content 0x1c00000),
 * and each bit of defaults marks one parameter to fill in. rememberContentState keeps a remembered
 * supplier that builds content from the newest lambda, and each composable registers a restart
 * lambda that calls itself again.
 */
package unnamed;

public final class ContentComposables {

    /**
     * In defaults, mask 1 is modifier, 2 scroll state, 4 shape, 8 enabled, 0x10 colors, 0x20
     * border, 0x40 layout and 0x80 content; changed carries the caller's slot values plus bit 0.
     */
    public static final void drawContent(Modifier modifier, ScrollState scrollState, Shape shape, boolean enabled,
            ButtonDefaults.ButtonColors buttonColors, BorderDefaults.ButtonBorder buttonBorder, Layout layout,
            Function1<? super ContentScope, Unit> content, Composer parentComposer, int changed, int defaults) {
        // dirty starts as the caller's bits and gains a slot value for each parameter whose slot
        // the caller left at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(-750323803);
        Object empty = ComposerEmpty.EMPTY;
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // A defaulted modifier gets 6 (static) in its slot and its value is replaced later; a zero
        // slot asks the composer and stores 4 when the value differs from last time or 2 when it
        // is the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        ScrollState actualScrollState;
        // Only zero slots are filled; a defaulted scroll state is first marked 16 (same), and the
        // slot is cleared once the default is resolved.
        if ((changed & 0x70) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                actualScrollState = scrollState;
                if (composer.changed(scrollState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                actualScrollState = scrollState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            actualScrollState = scrollState;
        }
        int shapeDefault = defaults & 4;
        Shape actualShape;
        if (shapeDefault != 0) {
            // 0x180 is the static value 3 shifted to the shape slot at bit seven, just as 6 is 3
            // shifted to the modifier slot at bit one.
            dirty |= 0x180;
            actualShape = shape;
        } else if ((changed & 0x380) == 0) {
            actualShape = shape;
            dirty |= composer.changed(shape) ? 256 : 128;
        } else {
            actualShape = shape;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // Enabled follows the same rule: 0xc00 is 3 shifted to bit ten, and 2048 or 1024
            // record changed or same.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        ButtonDefaults.ButtonColors actualColors;
        // Colors, border and layout repeat the scroll-state pattern at shifts 13, 16 and 19;
        // colors, for example, get 16384 when changed and 8192 when the same or defaulted.
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                actualColors = buttonColors;
                if (composer.changed(buttonColors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                actualColors = buttonColors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            actualColors = buttonColors;
        }
        BorderDefaults.ButtonBorder actualBorder;
        if ((0x70000 & changed) == 0) {
            int borderBits;
            if ((defaults & 0x20) == 0) {
                actualBorder = buttonBorder;
                if (composer.changed(buttonBorder)) {
                    borderBits = 131072;
                } else {
                    borderBits = 65536;
                }
            } else {
                actualBorder = buttonBorder;
                borderBits = 65536;
            }
            dirty |= borderBits;
        } else {
            actualBorder = buttonBorder;
        }
        Layout actualLayout;
        if ((0x380000 & changed) == 0) {
            int layoutBits;
            if ((defaults & 0x40) == 0) {
                actualLayout = layout;
                if (composer.changed(layout)) {
                    layoutBits = 1048576;
                } else {
                    layoutBits = 524288;
                }
            } else {
                actualLayout = layout;
                layoutBits = 524288;
            }
            dirty |= layoutBits;
        } else {
            actualLayout = layout;
        }
        int contentBits;
        // A defaulted content lambda gets 12582912, which is 3 shifted to bit 22; otherwise
        // 8388608 or 4194304 record changed or same.
        if ((defaults & 0x80) != 0) {
            contentBits = 12582912;
            dirty |= contentBits;
        } else if ((changed & 0x1c00000) == 0) {
            contentBits = composer.changed(content) ? 8388608 : 4194304;
            dirty |= contentBits;
        }
        // & binds first, so the mask keeps bit 0 plus the low and high bit of every slot, and the
        // xor expects only each low bit set. Skipping therefore needs bit 0 clear and every slot
        // at 1 (same) or 3 (static); a modifier slot of 4 (changed) forces a run.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 0 comes from the restart lambda; the defaults recorded on the earlier pass are
            // skipped and the captured values are used as they are, unless the composer reports
            // defaults invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                if ((defaults & 2) != 0) {
                    // These slots are cleared to zero exactly as in the branch that computes the
                    // defaults, so both paths pass the same bits on.
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Defaults are resolved inside a defaults group and in parameter order, which the
                // colors choice below relies on.
                composer.startDefaults();
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.DEFAULT;
                }
                if ((defaults & 2) != 0) {
                    actualScrollState = ScrollStateKt.rememberScrollState(0, 0, composer, 3);
                    dirty &= ~0x70;
                }
                if (shapeDefault != 0) {
                    actualShape = ShapeDefaults.getShape(0);
                }
                if (enabledDefault != 0) {
                    // enabled is defaulted before the colors are chosen, so defaulting both gives
                    // COLORS_DISABLED.
                    enabled = false;
                }
                if ((defaults & 0x10) != 0) {
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    actualColors = !enabled ? ButtonDefaults.COLORS_DISABLED : ButtonDefaults.COLORS_ENABLED;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    actualBorder = ((BorderDefaults.Companion) null).DEFAULT_BUTTON_BORDER;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The default layout tracks screen density: a Memoized wrapper is remembered
                    // and rebuilt only when the density value changes or nothing is stored yet. A
                    // DensityLayout is remembered on top of it and rebuilt only when that wrapper
                    // changes, so an unchanged density reuses the same layout object.
                    composer.startReplaceableGroup(400127669);
                    Object groupEmpty = ComposerEmpty.EMPTY;
                    float minSize = Sizes.MIN_SIZE;
                    composer.startReplaceableGroup(-903108490);
                    Density density = composer.consume(CompositionLocals.LOCAL_DENSITY);
                    Float densityValue = density.getDensity();
                    composer.startReplaceableGroup(-3686930);
                    boolean densityChanged = composer.changed(densityValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (densityChanged || rememberedValue == Composer.Companion.EMPTY) {
                        DensityWrapper wrapper = new DensityWrapper(density);
                        Intrinsics.checkNotNullParameter(wrapper, "<this>");
                        rememberedValue = new Memoized<>(wrapper);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    MemoValue memoValue = (MemoValue) rememberedValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-3686930);
                    boolean memoChanged = composer.changed(memoValue);
                    Object rememberedLayout = composer.rememberedValue();
                    if (memoChanged || rememberedLayout == Composer.Companion.EMPTY) {
                        rememberedLayout = new DensityLayout(memoValue);
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    composer.endReplaceableGroup();
                    actualLayout = (DensityLayout) rememberedLayout;
                    composer.endReplaceableGroup();
                    dirty &= ~0x380000;
                }
                composer.endDefaults();
            }
            // The content slot, bits 22 to 24, moves down to bits 1 to 3, the first slot of
            // rememberContentState's changed value.
            ComposeState<ComposeValue> contentState = rememberContentState(content, composer, dirty >> 21 & 0xe);
            // Shifting by three moves the modifier, scroll state, shape and enabled slots up one
            // slot each (the modifier's 0xe lands at 0x70), matching their places one argument
            // later in the Button call, where contentState comes first.
            int shifted = dirty << 3;
            // 0x30000 marks the literal true at argument five as static; layout stays at 0x380000,
            // the border moves by six to 0x1c00000 and colors by twelve to 0xe000000. The trailing
            // 1536 is 0x200 | 0x400, which sets the defaults bits of the two null arguments.
            ButtonKt.Button(contentState, actualModifier, actualScrollState, actualShape, enabled, true, actualLayout,
                    actualBorder, actualColors, null, null, composer,
                    0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x380000 & dirty
                    | dirty << 6 & 0x1c00000 | dirty << 12 & 0xe000000, 0, 1536);
        }
        // A non-null scope lets the composer rerun this call; the values after defaulting are
        // copied into final locals so the restart can capture them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = actualModifier;
            ScrollState restartScrollState = actualScrollState;
            Shape restartShape = actualShape;
            boolean restartEnabled = enabled;
            ButtonDefaults.ButtonColors restartColors = actualColors;
            BorderDefaults.ButtonBorder restartBorder = actualBorder;
            Layout restartLayout = actualLayout;
            // Re-runs this composable when its scope is invalidated.
            final class DrawContentRestart extends LambdaBase implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun gets the original changed with bit 0 set and the original
                    // defaults, so while defaults stay valid it keeps these captured values
                    // instead of recomputing them.
                    ContentComposables.drawContent(restartModifier, restartScrollState, restartShape, restartEnabled,
                            restartColors, restartBorder, restartLayout, content, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public DrawContentRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new DrawContentRestart());
        }
    }

    /**
     * Same flow as drawContent, with an elevation in the 0xe000 slot and an outlined border;
     * defaults mask 0x10 picks an elevation from enabled and 0x20 picks the outlined border.
     */
    public static final void drawContentAlt(Modifier modifier, ScrollState scrollState, Shape shape, boolean enabled,
            ButtonDefaults.ButtonElevation buttonElevation, BorderDefaults.OutlinedBorder outlinedBorder, Layout layout,
            Function1<? super ContentScope, Unit> content, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(1356352169);
        Object empty = ComposerEmpty.EMPTY;
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        ScrollState actualScrollState;
        if ((changed & 0x70) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                actualScrollState = scrollState;
                if (composer.changed(scrollState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                actualScrollState = scrollState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            actualScrollState = scrollState;
        }
        int shapeDefault = defaults & 4;
        Shape actualShape;
        if (shapeDefault != 0) {
            dirty |= 0x180;
            actualShape = shape;
        } else if ((changed & 0x380) == 0) {
            actualShape = shape;
            dirty |= composer.changed(shape) ? 256 : 128;
        } else {
            actualShape = shape;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        ButtonDefaults.ButtonElevation actualElevation;
        if ((0xe000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x10) == 0) {
                actualElevation = buttonElevation;
                if (composer.changed(buttonElevation)) {
                    elevationBits = 16384;
                } else {
                    elevationBits = 8192;
                }
            } else {
                actualElevation = buttonElevation;
                elevationBits = 8192;
            }
            dirty |= elevationBits;
        } else {
            actualElevation = buttonElevation;
        }
        BorderDefaults.OutlinedBorder actualBorder;
        if ((0x70000 & changed) == 0) {
            int borderBits;
            if ((defaults & 0x20) == 0) {
                actualBorder = outlinedBorder;
                if (composer.changed(outlinedBorder)) {
                    borderBits = 131072;
                } else {
                    borderBits = 65536;
                }
            } else {
                actualBorder = outlinedBorder;
                borderBits = 65536;
            }
            dirty |= borderBits;
        } else {
            actualBorder = outlinedBorder;
        }
        Layout actualLayout;
        if ((0x380000 & changed) == 0) {
            int layoutBits;
            if ((defaults & 0x40) == 0) {
                actualLayout = layout;
                if (composer.changed(layout)) {
                    layoutBits = 1048576;
                } else {
                    layoutBits = 524288;
                }
            } else {
                actualLayout = layout;
                layoutBits = 524288;
            }
            dirty |= layoutBits;
        } else {
            actualLayout = layout;
        }
        int contentBits;
        if ((defaults & 0x80) != 0) {
            contentBits = 12582912;
            dirty |= contentBits;
        } else if ((0x1c00000 & changed) == 0) {
            contentBits = composer.changed(content) ? 8388608 : 4194304;
            dirty |= contentBits;
        }
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                composer.startDefaults();
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.DEFAULT;
                }
                if ((defaults & 2) != 0) {
                    actualScrollState = ScrollStateKt.rememberScrollState(0, 0, composer, 3);
                    dirty &= ~0x70;
                }
                if (shapeDefault != 0) {
                    actualShape = ShapeDefaults.getShape(0);
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if ((defaults & 0x10) != 0) {
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    // enabled is already final here, so defaulting both enabled and elevation
                    // gives ELEVATION_DISABLED.
                    actualElevation = !enabled ? ButtonDefaults.ELEVATION_DISABLED : ButtonDefaults.ELEVATION_ENABLED;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    actualBorder = ((BorderDefaults.Companion) null).DEFAULT_OUTLINED_BORDER;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    composer.startReplaceableGroup(400127669);
                    Object groupEmpty = ComposerEmpty.EMPTY;
                    float minSize = Sizes.MIN_SIZE;
                    composer.startReplaceableGroup(-903108490);
                    Density density = composer.consume(CompositionLocals.LOCAL_DENSITY);
                    Float densityValue = density.getDensity();
                    composer.startReplaceableGroup(-3686930);
                    boolean densityChanged = composer.changed(densityValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (densityChanged || rememberedValue == Composer.Companion.EMPTY) {
                        DensityWrapper wrapper = new DensityWrapper(density);
                        Intrinsics.checkNotNullParameter(wrapper, "<this>");
                        rememberedValue = new Memoized<>(wrapper);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    MemoValue memoValue = (MemoValue) rememberedValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-3686930);
                    boolean memoChanged = composer.changed(memoValue);
                    Object rememberedLayout = composer.rememberedValue();
                    if (memoChanged || rememberedLayout == Composer.Companion.EMPTY) {
                        rememberedLayout = new DensityLayout(memoValue);
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    composer.endReplaceableGroup();
                    actualLayout = (DensityLayout) rememberedLayout;
                    composer.endReplaceableGroup();
                    dirty &= ~0x380000;
                }
                composer.endDefaults();
            }
            ComposeState<ComposeValue> contentState = rememberContentState(content, composer, dirty >> 21 & 0xe);
            int shifted = dirty << 3;
            // Here false is passed at argument five, colors and the button border are null, and
            // border and elevation sit at arguments nine and ten. The border slot moves by twelve
            // to 0x70000000, and the elevation slot moves down by twelve into bits 1 to 3 of the
            // second changed value. 384 is 0x80 | 0x100, which defaults the two null arguments.
            ButtonKt.Button(contentState, actualModifier, actualScrollState, actualShape, enabled, false, actualLayout,
                    null, null, actualBorder, actualElevation, composer,
                    0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x380000 & dirty
                    | 0x70000000 & dirty << 12,
                    dirty >> 12 & 0xe, 384);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = actualModifier;
            ScrollState restartScrollState = actualScrollState;
            Shape restartShape = actualShape;
            boolean restartEnabled = enabled;
            ButtonDefaults.ButtonElevation restartElevation = actualElevation;
            BorderDefaults.OutlinedBorder restartBorder = actualBorder;
            Layout restartLayout = actualLayout;
            // Re-runs this composable when its scope is invalidated.
            final class DrawContentAltRestart extends LambdaBase implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ContentComposables.drawContentAlt(restartModifier, restartScrollState, restartShape, restartEnabled,
                            restartElevation, restartBorder, restartLayout, content, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public DrawContentAltRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new DrawContentAltRestart());
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final ComposeState<ComposeValue> rememberContentState(Function1<? super ContentScope, Unit> content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1542792672);
        Object empty = ComposerEmpty.EMPTY;
        // rememberUpdatedState holds the latest content lambda, so the supplier created once below
        // runs whatever lambda the most recent composition passed.
        ComposeState updatedContent = SnapshotStateKt.rememberUpdatedState(content, composer);
        composer.startReplaceableGroup(-3687241);
        Object rememberedValue = composer.rememberedValue();
        int groupKey = Composer.GROUP_KEY;
        // The supplier is built only when nothing is remembered yet; later compositions get the
        // stored object back.
        if (rememberedValue == Composer.Companion.EMPTY) {
            // Builds the content by running the latest content lambda on a fresh builder.
            final class ContentStateFactory extends LambdaBase implements Function0 {
                @Override
                public Object invoke() {
                    ContentBuilder builder = new ContentBuilder();
                    ((Function1) updatedContent.getValue()).invoke(builder);
                    return builder;
                }

                public ContentStateFactory() {
                    super(0);
                }
            }
            ContentStateFactory factory = new ContentStateFactory();
            MemoizedSupplier supplier = new MemoizedSupplier<>(factory);
            composer.updateRememberedValue(supplier);
            rememberedValue = supplier;
        }
        composer.endReplaceableGroup();
        ComposeState composeState = (ComposeState) rememberedValue;
        composer.endReplaceableGroup();
        return composeState;
    }
}
