/*
 * Draws a selectable circular indicator as a composable: a ring in the color the TransitionState
 * gives for the enabled and selected values, plus a filled dot whose radius animates toward 6 when
 * selected and 0 when not. It records whether each argument changed and skips its body when the
 * composer allows it and nothing relevant changed. It fills in defaulted arguments and adds a
 * clickable selectable modifier with a ripple only when onClick is given. It also remembers its
 * draw lambda and registers a lambda that reruns it with the resolved arguments.
 */
package unnamed;

public final class CircularIndicatorKt {
    public static final float RippleRadius = 24;
    public static final float Padding = 2;
    public static final float Size = 20;
    /**
     * Evaluates to 20 / 2 = 10, the ring's outer radius before the draw lambda converts it with
     * toPx.
     */
    public static final float Radius = Size / Padding;
    public static final float DotSize = 12;
    public static final float StrokeWidth = Padding;

    public static final void CircularIndicator(boolean selected, Function0<Unit> onClick, Modifier modifier, boolean enabled, ProgressColors progressColors, TransitionState transitionState, Composer composer, int changed, int defaults) {
        // dirty gives each parameter its own three-bit slot: selected in 14, onClick in 112,
        // modifier in 896, enabled in 7168, progressColors in 57344 and transitionState in 458752,
        // with bit 0 carried over from changed.
        int dirty = changed;
        Composer restartable = composer.startRestartGroup(1941631898);
        Object obj = ComposerEmpty.VALUE;
        // The same pattern applies to each parameter. A set defaults bit fills its slot with 6,
        // and otherwise an empty slot gets 4 if the composer reports a change or 2 if not, while a
        // slot the caller already filled is kept.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            dirty |= restartable.changed(selected) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 112) == 0) {
            dirty |= restartable.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((dirty & 896) == 0) {
            dirty |= restartable.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((dirty & 7168) == 0) {
            dirty |= restartable.changed(enabled) ? 2048 : 1024;
        }
        int colorsDefault = defaults & 16;
        ProgressColors actualProgressColors = progressColors;
        if (colorsDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & dirty) == 0) {
            dirty |= restartable.changed(progressColors) ? 16384 : 8192;
        }
        TransitionState actualTransitionState = transitionState;
        if ((458752 & dirty) == 0) {
            // A defaulted transitionState is marked unchanged here because its default is only
            // computed in the defaults step, which then clears this slot.
            dirty |= (defaults & 32) == 0 && restartable.changed(transitionState) ? 131072 : 65536;
        }
        // The body is skipped only when every slot has its 2 bit set and its top bit clear, bit 0
        // is clear, and the composer is skipping. For example, a changed selected leaves its slot
        // at 4 without the 2 bit, so the body runs.
        if ((374491 & dirty) == 74898 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            // Defaults are evaluated on a first call, with bit 0 of changed clear, or when the
            // composer marks them invalid. A restart passes bit 0 set, so the already resolved
            // arguments are reused.
            if ((changed & 1) == 0 || restartable.getDefaultsInvalid()) {
                restartable.startDefaults();
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (colorsDefault != 0) {
                    restartable.startReplaceableGroup(-3687241);
                    Object rememberedColors = restartable.rememberedValue();
                    if (rememberedColors == Composer.Companion.Empty) {
                        rememberedColors = new ProgressColorsDefault();
                        restartable.updateRememberedValue(rememberedColors);
                    }
                    restartable.endReplaceableGroup();
                    actualProgressColors = (ProgressColors) rememberedColors;
                }
                if ((defaults & 32) != 0) {
                    actualTransitionState = ColorDefaults.colors(0L, 0L, 0L, restartable, 0, 7);
                    // Clears transitionState's slot, since its value now comes from ColorDefaults
                    // and its change state is unknown.
                    dirty &= -458753;
                }
                restartable.endDefaults();
            } else {
                restartable.skipCurrentGroup();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            // The target radius is 12 / 2 = 6 when selected and 0 otherwise, and the animated
            // state moves toward it, so the dot grows and shrinks rather than jumping.
            float dotRadius = selected ? DotSize / 2 : 0;
            SpringSpec animationSpec = AnimationSpecs.tween(100, 0, null, 6);
            Animatable<Float> defaultSpec = TransitionDefaults.defaultSpec;
            restartable.startReplaceableGroup(-1364859110);
            ComposeState dotRadiusState = TransitionDefaults.animateValueAsState(new Dp(dotRadius), VectorConverters.vectorConverter(Dp.Companion), animationSpec, null, null, restartable, 384, 8);
            restartable.endReplaceableGroup();
            int shifted = dirty >> 9;
            // Repacks slots for color: dirty << 3 & 112 moves selected from 14 to 112, shifted &
            // 14 moves enabled from 7168 to 14, and shifted & 896 moves transitionState from
            // 458752 to 896.
            ComposeState<Color> colorState = actualTransitionState.color(enabled, selected, restartable, dirty << 3 & 112 | shifted & 14 | shifted & 896);
            Modifier selectableModifier;
            // Without onClick, no selectable modifier or ripple is added, and the empty group in
            // the other branch keeps a keyed group in both cases.
            if (onClick != null) {
                restartable.startReplaceableGroup(1941632489);
                selectableModifier = ProgressModifiers.selectable(Modifier.Companion.INSTANCE, selected, actualProgressColors, Ripples.rememberRipple(false, RippleRadius, 0L, restartable, 54, 4), enabled, new PathNode(3), onClick);
                restartable.endReplaceableGroup();
            } else {
                restartable.startReplaceableGroup(1941632909);
                restartable.endReplaceableGroup();
                selectableModifier = Modifier.Companion.INSTANCE;
            }
            Modifier canvasModifier = SizeModifiers.size(Spacings.padding(SizeModifiers.wrapContentSize(actualModifier.then(selectableModifier), ((Palette.Builder) null).defaultValue, false, 2), Padding), Size);
            restartable.startReplaceableGroup(-3686552);
            // The draw lambda is rebuilt only when either animated state object changes or nothing
            // is remembered yet.
            boolean invalid = restartable.changed(colorState) | restartable.changed(dotRadiusState);
            Object rememberedDraw = restartable.rememberedValue();
            if (invalid || rememberedDraw == Composer.Companion.Empty) {
                final ComposeState colorValue = colorState;
                final ComposeState dotRadiusValue = dotRadiusState;
                final class DrawLambda extends Lambda implements Function1 {

                    @Override
                    public Object invoke(Object o) {
                        DrawScope drawScope = (DrawScope) o;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        long color = ((Color) colorValue.getValue()).value;
                        float radius = ((Dp) dotRadiusValue.getValue()).value;
                        float strokeWidth = drawScope.toPx(CircularIndicatorKt.StrokeWidth);
                        // The ring is drawn at Radius minus half the stroke, so a stroke centered
                        // on that circle has its outer edge at Radius.
                        float outerRadius = drawScope.toPx(CircularIndicatorKt.Radius);
                        float halfStroke = strokeWidth / 2;
                        DrawScope.Companion.drawCircle(drawScope, color, outerRadius - halfStroke, 0L, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), null, 0, 108, null);
                        // The filled dot is drawn only while the animated radius is above zero, so
                        // a fully deselected indicator shows just the ring.
                        if (Float.compare(radius, 0) > 0) {
                            DrawScope.Companion.drawCircle(drawScope, color, drawScope.toPx(radius) - halfStroke, 0L, 0.0f, Colors.DEFAULT, null, 0, 108, null);
                        }
                        return Unit.INSTANCE;
                    }

                    public DrawLambda() {
                        super(1);
                    }
                }
                rememberedDraw = new DrawLambda();
                restartable.updateRememberedValue(rememberedDraw);
            }
            restartable.endReplaceableGroup();
            Canvas.draw(canvasModifier, (Function1) rememberedDraw, restartable, 0);
        }
        // When a scope is returned, the registered lambda calls CircularIndicator again with the
        // resolved modifier, enabled, colors and state, with bit 0 of changed set.
        ScopeUpdate scopeUpdate = restartable.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = actualModifier;
            final boolean restartEnabled = enabled;
            final ProgressColors restartColors = actualProgressColors;
            final TransitionState restartState = actualTransitionState;
            final class ScopeRestart extends Lambda implements Function2 {

                @Override
                public Object invoke(Object obj1, Object obj2) {
                    Composer nextComposer = (Composer) obj1;
                    ((Number) obj2).intValue();
                    CircularIndicatorKt.CircularIndicator(selected, onClick, restartModifier, restartEnabled, restartColors, restartState, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScopeRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ScopeRestart());
        }
    }
}
