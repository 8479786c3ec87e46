package unnamed;

import java.util.Objects;

public final class SemanticsLayout {
    /**
     * Restartable composable. Bit 1 of flags marks a call made from its own recompose scope.
     * defaultsFlags bit 2 means gap takes its default.
     */
    public static final void composeLayout(boolean vertical, long gap, Composer composition, int flags, int defaultsFlags) {
        Composer composer = composition.startRestartGroup(-592790687);
        Object empty = ComposerEmpty.VALUE;
        // Dirty bits: 2/4 track "vertical", 16/32 track "gap"
        int dirtyBase = flags;
        // With bit 1 of defaultsFlags set, both vertical bits are set together.
        if ((defaultsFlags & 1) != 0) {
            dirtyBase |= 6;
        } else if ((flags & 14) == 0) {
            dirtyBase |= composer.changed(vertical) ? 4 : 2;
        }
        // Gap bits are worked out only when the caller passed none: 32 if changed and not
        // defaulted, otherwise 16.
        int dirty = dirtyBase | (((flags & 112) == 0) ? (((defaultsFlags & 2) == 0 && composer.changed(gap)) ? 32 : 16) : 0);
        // Skips only when both parameters read as unchanged and skipping is allowed. dirty 18
        // (2|16) skips; dirty 20 (4|16, vertical changed) runs.
        if (((dirty & 91) ^ 18) != 0 || !composer.getSkipping()) {
            // Defaults are resolved on the first call or when they have been invalidated.
            // Otherwise the group earlier resolved is skipped as it stands.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startDefaults();
                if ((defaultsFlags & 2) != 0) {
                    Spacings.Companion companion = Spacings.COMPANION;
                    gap = Spacings.DEFAULT_GAP;
                    // -113 is ~112, which clears the gap bits because gap now comes from the
                    // default.
                    dirty &= -113;
                }
                composer.endDefaults();
            } else {
                composer.skipCurrentGroup();
                if ((defaultsFlags & 2) != 0) {
                    dirty &= -113;
                }
            }
            // Final copies so the local classes below can capture them.
            final int changedFlags = dirty;
            final long currentGap = gap;
            int modifierStable = Modifier.STABLE;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion.INSTANCE, 0.0f, 1);
            composer.startReplaceableGroup(-270266960);
            composer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composer.rememberedValue();
            int composerStable = Composer.STABLE;
            Object emptyValue = Composer.Companion.EMPTY;
            // Created only while the slot is empty, so the same measurer lasts across
            // recompositions.
            if (rememberedMeasurer == emptyValue) {
                rememberedMeasurer = new Measurer();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.endReplaceableGroup();
            final Measurer measurer = (Measurer) rememberedMeasurer;
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyValue) {
                rememberedScope = new MeasureScope();
                composer.updateRememberedValue(rememberedScope);
            }
            composer.endReplaceableGroup();
            final MeasureScope scope = (MeasureScope) rememberedScope;
            composer.startReplaceableGroup(-3687241);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == emptyValue) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE, null, 2);
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            SnapshotState remeasureRequester = (SnapshotState) rememberedState;
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(remeasureRequester, "remeasureRequesterState");
            Intrinsics.checkNotNullParameter(measurer, "measurer");
            composer.startReplaceableGroup(-441911125);
            composer.startReplaceableGroup(-3687241);
            Object rememberedParser = composer.rememberedValue();
            if (rememberedParser == emptyValue) {
                rememberedParser = new ConstraintSetState(scope);
                composer.updateRememberedValue(rememberedParser);
            }
            composer.endReplaceableGroup();
            ConstraintSetState constraintSetParser = (ConstraintSetState) rememberedParser;
            Integer key = 257;
            composer.startReplaceableGroup(-3686930);
            boolean keyChanged = composer.changed(key);
            Object rememberedPair = composer.rememberedValue();
            // The key is the constant 257, so in practice the pair is built only when the slot is
            // empty.
            if (keyChanged || rememberedPair == emptyValue) {
                MeasureBlock measureBlock = new MeasureBlock(measurer, constraintSetParser, 257, remeasureRequester);
                rememberedPair = new MeasurePair<>(measureBlock, new RemeasureBlock(remeasureRequester, constraintSetParser));
                composer.updateRememberedValue(rememberedPair);
            }
            composer.endReplaceableGroup();
            MeasurePair measurePair = (MeasurePair) rememberedPair;
            composer.endReplaceableGroup();
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePair.first;
            Function0 remeasure = (Function0) measurePair.second;

            final class SemanticsBlock extends LambdaBase implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    Measurer value = measurer;
                    PropertyReference[] properties = SemanticsProperties.properties;
                    Intrinsics.checkNotNullParameter(receiver, "<this>");
                    Intrinsics.checkNotNullParameter(value, "<set-?>");
                    SemanticsProperties.delegate.setValue(receiver, SemanticsProperties.properties[0], value);
                    return Unit.INSTANCE;
                }
            }

            final class ContentBlock extends LambdaBase implements Function2 {
                public ContentBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Skips the content when its changed bits show nothing new and the composer
                    // allows skipping.
                    if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !innerComposer.getSkipping()) {
                        Objects.requireNonNull(scope);
                        // The scope is reset before each content pass so entries don't pile up
                        // across passes.
                        scope.entries.clear();
                        scope.index = 0;
                        MeasureScope.Slot slot = scope.slot;
                        if (slot == null) {
                            slot = scope.new Slot();
                            scope.slot = slot;
                        }
                        MeasureScope outer = slot.outer;
                        // Reuses the node at the current index or appends a new one; the
                        // post-increment moves the index on either way.
                        MeasureNode element = Lists.getOrNull(outer.nodes, outer.index++);
                        if (element == null) {
                            element = new MeasureNode(outer.index);
                            outer.nodes.add(element);
                        }

                        // The horizontal branch still opens and closes a group, so the group
                        // structure matches across both branches.
                        if (vertical) {
                            innerComposer.startReplaceableGroup(-1348552627);
                            int stable = Modifier.STABLE;
                            ConstraintBlock constraints = ConstraintBlock.INSTANCE;
                            // Passes on only the gap bits of the changed flags.
                            SlotLayout.render(new MeasureScope.SlotContent(element, constraints), currentGap, 0.0f, innerComposer, changedFlags & 112, 4);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-1348552265);
                            innerComposer.endReplaceableGroup();
                        }
                        Objects.requireNonNull(scope);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            }

            Layouts.layout(SemanticsModifiers.semantics(modifier, false, new SemanticsBlock(), 1), (Function2) ComposableLambdas.create(composer, -819890231, true, new ContentBlock()), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            gap = currentGap;
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means no scope needs a restart. Otherwise the lambda re-enters with the
        // same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class Recompose extends LambdaBase implements Function2 {
                public final long gap;

                public Recompose(long savedSpacing) {
                    super(2);
                    this.gap = savedSpacing;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer receiver = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Adding bit 1 marks the call as a recompose.
                    SemanticsLayout.composeLayout(vertical, gap, receiver, flags | 1, defaultsFlags);
                    return Unit.INSTANCE;
                }
            }
            // Passes the gap resolved above, so a restart reuses it.
            scopeUpdate.updateScope(new Recompose(gap));
        }
    }
}
