package unnamed;

public final class TitledCardKt {
    /**
     * Card that shows an icon, a title, a description and an optional button on a Surface with the
     * given shape and background. Bit n of defaults is set when parameter n, counted from modifier
     * at bit 0 to onClick at bit 18, was left out by the caller. changed and changed1 carry the
     * caller's change flags, and dirty and dirty1 hold the resolved ones.
     */
    public static final void TitledCard(Modifier modifier, int iconRes, String title, String description, long backgroundColor, long textColor, TextStyle titleStyle, TextStyle descriptionStyle, String buttonText, Shape shape, float imageHeight, long iconTint, boolean vector, boolean showButton, boolean progressIndicatorVisible, long highlightColor, long buttonBackgroundColor, long buttonContentColor, Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Composer restartComposer = composer.startRestartGroup(35779562);
        // Each parameter owns a group of bits in dirty/dirty1 recording whether it changed
        int modifierDefault = defaults & 1;
        // A defaulted parameter with a constant default is marked static (6), so it never forces
        // recomposition. Otherwise its slot gets 4 if the value changed and 2 if it is the same. A
        // nonzero slot already set in changed is kept as is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // These parameters get computed defaults further down. A defaulted one is first marked
            // as unchanged, and its slot is cleared once the default is filled in.
            dirty |= (defaults & 16) == 0 && restartComposer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && restartComposer.changed(textColor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && restartComposer.changed(titleStyle) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && restartComposer.changed(descriptionStyle) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && restartComposer.changed(buttonText) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= (defaults & 512) == 0 && restartComposer.changed(shape) ? 536870912 : 268435456;
        }
        // dirty1 uses the same scheme for imageHeight onward, with its first slot starting again
        // at bits 1–3.
        int imageHeightDefault = defaults & 1024;
        if (imageHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (restartComposer.changed(imageHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= (defaults & 2048) == 0 && restartComposer.changed(iconTint) ? 32 : 16;
        }
        int vectorDefault = defaults & 4096;
        if (vectorDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= restartComposer.changed(vector) ? 256 : 128;
        }
        int showButtonDefault = defaults & 8192;
        if (showButtonDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= restartComposer.changed(showButton) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 16384;
        if (highlightedDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= restartComposer.changed(progressIndicatorVisible) ? 16384 : 8192;
        }
        if ((changed1 & 458752) == 0) {
            dirty1 |= (32768 & defaults) == 0 && restartComposer.changed(highlightColor) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= (65536 & defaults) == 0 && restartComposer.changed(buttonBackgroundColor) ? 1048576 : 524288;
        }
        if ((29360128 & changed1) == 0) {
            dirty1 |= (131072 & defaults) == 0 && restartComposer.changed(buttonContentColor) ? 8388608 : 4194304;
        }
        if ((234881024 & changed1) == 0) {
            dirty1 |= (262144 & defaults) == 0 && restartComposer.changed(onClick) ? 67108864 : 33554432;
        }
        // Skipping happens only when every slot holds its "same" value (0x12492492 puts a 2 in
        // each of dirty's ten slots) and the composer allows it. Any changed or uncertain
        // parameter forces the body to run.
        if (((dirty & 1533916891) ^ 306783378) == 0 && ((dirty1 & 191739611) ^ 38347922) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // On a restart, bit 0 of changed is set. If defaults are still valid, the defaults
            // group is skipped and the values resolved on the earlier pass are kept. Their slots
            // are still cleared, exactly as on a first pass.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344. It clears bits 13–15, backgroundColor's slot, so a
                    // defaulted value is treated as uncertain rather than unchanged.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                if ((32768 & defaults) != 0) {
                    dirty1 &= -458753;
                }
                if ((65536 & defaults) != 0) {
                    dirty1 &= -3670017;
                }
                if ((131072 & defaults) != 0) {
                    dirty1 &= -29360129;
                }
                if ((262144 & defaults) != 0) {
                    dirty1 &= -234881025;
                }
            } else {
                // Fills in each omitted parameter and clears its slot. Constant defaults need no
                // clearing because they were already marked static above.
                restartComposer.startDefaults();
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion.C;
                }
                if ((defaults & 16) != 0) {
                    backgroundColor = Color.g;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    textColor = Color.d;
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    // Read from the typography in scope, so this default follows the current
                    // theme.
                    titleStyle = restartComposer.consume(Theme.LocalTypography).f;
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    descriptionStyle = restartComposer.consume(Theme.LocalTypography).g;
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                    buttonText = "";
                }
                if ((defaults & 512) != 0) {
                    shape = CornerSizes.roundedPercent(20);
                    dirty &= -1879048193;
                }
                if (imageHeightDefault != 0) {
                    imageHeight = 50.0f;
                }
                if ((defaults & 2048) != 0) {
                    iconTint = Color.d;
                    dirty1 &= -113;
                }
                if (vectorDefault != 0) {
                    vector = false;
                }
                if (showButtonDefault != 0) {
                    showButton = false;
                }
                if (highlightedDefault != 0) {
                    progressIndicatorVisible = false;
                }
                if ((32768 & defaults) != 0) {
                    highlightColor = Color.e;
                    dirty1 &= -458753;
                }
                if ((65536 & defaults) != 0) {
                    buttonBackgroundColor = Color.d;
                    dirty1 &= -3670017;
                }
                if ((131072 & defaults) != 0) {
                    buttonContentColor = Color.g;
                    dirty1 &= -29360129;
                }
                if ((defaults & 262144) != 0) {
                    onClick = UnitFunction.instance;
                    dirty1 &= -234881025;
                }
                restartComposer.endDefaults();
            }
            // Full width is appended to the caller's modifier, so the card always fills its width.
            Modifier modifierF = SizeModifiers.fillMaxWidth(modifier, 0.0f, 1);
            final boolean contentVector = vector;
            final float contentImageHeight = imageHeight;
            // The dirty flags are captured so calls inside the content can forward each
            // parameter's slot.
            final int contentDirty = dirty;
            final long contentIconTint = iconTint;
            final int contentDirty1 = dirty1;
            final boolean contentHighlighted = progressIndicatorVisible;
            final long contentHighlightColor = highlightColor;
            final long contentTextColor = textColor;
            final TextStyle contentTitleStyle = titleStyle;
            final TextStyle contentDescriptionStyle = descriptionStyle;
            final boolean contentShowButton = showButton;
            final long contentButtonBackgroundColor = buttonBackgroundColor;
            final long contentButtonContentColor = buttonContentColor;
            final Function0<Unit> contentOnClick = onClick;
            final String contentButtonText = buttonText;
            final class CardContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // The content is skipped only when its change flags mark nothing changed,
                    // nothing is forced, and the composer may skip.
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion.C;
                        float padding = 10;
                        Modifier modifierT = UnitFunctionPadding.padding(modifierCompanion, padding);
                        composer3.startReplaceableGroup(-1989997546);
                        MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.b, ((Alignment.Companion) null).f, composer3, 0);
                        composer3.startReplaceableGroup(1376089335);
                        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
                        Density density = composer3.consume(localDensity);
                        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                        LayoutDirection layoutDirection = composer3.consume(localLayoutDirection);
                        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.Constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierT);
                        // Layout nodes can only be emitted under an Applier; any other applier is
                        // reported through invalidApplier.
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new node is created while inserting; on recomposition the existing
                        // node is reused instead.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        composer3.disableReusing();
                        Intrinsics.checkNotNullParameter(composer3, "composer");
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer3, measurePolicyA, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
                        Updater.set(composer3, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                        SkippableUpdater<ComposeUiNode> rowUpdater = NodeUpdaters.setAndSkippable(composer3, layoutDirection, setLayoutDirection, composer3, "composer", composer3);
                        materializer.invoke(rowUpdater, composer3, 0);
                        // Opens three groups at once, which are closed by three of the
                        // endReplaceableGroup calls at the end.
                        ReplaceableGroups.start(composer3, 2058660585, -326682743, -1113031299);
                        MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.d, ((Alignment.Companion) null).h, composer3, 0);
                        composer3.startReplaceableGroup(1376089335);
                        Density density2 = composer3.consume(localDensity);
                        LayoutDirection layoutDirection2 = composer3.consume(localLayoutDirection);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(modifierCompanion);
                        if (composer3.getApplier() instanceof Applier) {
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeConstructor);
                            } else {
                                composer3.useNode();
                            }
                            composer3.disableReusing();
                            Intrinsics.checkNotNullParameter(composer3, "composer");
                            Updater.set(composer3, measurePolicyA2, setMeasurePolicy);
                            Updater.set(composer3, density2, setDensity);
                            Updater.set(composer3, layoutDirection2, setLayoutDirection);
                            composer3.enableReusing();
                            Intrinsics.checkNotNullParameter(composer3, "composer");
                            SkippableUpdater<ComposeUiNode> columnUpdater = new SkippableUpdater<>(composer3);
                            materializer2.invoke(columnUpdater, composer3, 0);
                            composer3.startReplaceableGroup(2058660585);
                            composer3.startReplaceableGroup(276693241);
                            // Each branch opens its own group with a distinct key, so toggling
                            // vector, progressIndicatorVisible or showButton swaps that content
                            // instead of reusing slots. A vector is drawn with Image and no tint,
                            // and otherwise with Icon tinted by iconTint.
                            if (contentVector) {
                                composer3.startReplaceableGroup(119363658);
                                Modifier modifierW = UnitFunctionPadding.paddingSides(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1), contentImageHeight), 0.0f, padding, 0.0f, 0.0f, 13);
                                // (contentDirty & 112) forwards iconRes's slot (bits 4–6), which
                                // is also the slot of vectorResource's second parameter.
                                ImageKt.a(VectorResources_androidKt.vectorResource(ImageVector.Companion, iconRes, composer3, (contentDirty & 112) | 8), null, modifierW, null, null, 0.0f, null, composer3, 48, 120);
                                composer3.endReplaceableGroup();
                            } else {
                                composer3.startReplaceableGroup(119363957);
                                Modifier modifierW2 = UnitFunctionPadding.paddingSides(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1), contentImageHeight), 0.0f, padding, 0.0f, 0.0f, 13);
                                // Shifting dirty1 left by 6 moves iconTint's slot from bits 4–6 to
                                // bits 10–12, where Icon's tint argument sits.
                                IconKt.a(VectorResources_androidKt.vectorResource(ImageVector.Companion, iconRes, composer3, (contentDirty & 112) | 8), null, modifierW2, contentIconTint, composer3, ((contentDirty1 << 6) & 7168) | 48, 0);
                                composer3.endReplaceableGroup();
                            }
                            // When progressIndicatorVisible is set, both texts go inside a rounded
                            // Surface coloured from highlightColor. Otherwise they are drawn
                            // directly as centred text.
                            if (contentHighlighted) {
                                composer3.startReplaceableGroup(119364324);
                                Modifier modifierF2 = SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1);
                                long jB = Color.b(contentHighlightColor, 0.3f, 0.0f, 0.0f, 0.0f, 14);
                                SurfaceKt.a(modifierF2, CornerSizes.rounded(padding), jB, 0L, 0, ComposableLambdaKt.g(composer3, -819893241, true, new HighlightedTexts(title, contentTextColor, contentTitleStyle, contentDirty, description, contentDescriptionStyle)), composer3, 1769478, 24);
                                composer3.endReplaceableGroup();
                            } else {
                                composer3.startReplaceableGroup(119365629);
                                Modifier modifierF3 = SizeModifiers.fillMaxWidth(UnitFunctionPadding.paddingSides(modifierCompanion, padding, padding, padding, 0.0f, 8), 0.0f, 1);
                                TextAlign centerAlign = new TextAlign(3);
                                // titleFlags moves title's slot (bits 7–9) to 1–3, and
                                // descriptionStyle's (22–24) to 16–18 when masked with 458752.
                                // descriptionFlags does the same for description (10–12 to 1–3)
                                // and textColor (16–18 to 7–9).
                                int titleFlags = contentDirty >> 6;
                                int descriptionFlags = contentDirty >> 9;
                                TextKt.c(title, modifierF3, contentTextColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, null, contentTitleStyle, composer3, 1073741824 | (titleFlags & 14) | (descriptionFlags & 896), ((contentDirty >> 3) & 458752) | 64, 32248);
                                long jB2 = Color.b(contentTextColor, 0.6f, 0.0f, 0.0f, 0.0f, 14);
                                TextKt.c(description, SizeModifiers.fillMaxWidth(UnitFunctionPadding.paddingSides(modifierCompanion, padding, 0.0f, padding, 0.0f, 10), 0.0f, 1), jB2, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, contentDescriptionStyle, composer3, (descriptionFlags & 14) | 1073741872, (titleFlags & 458752) | 64, 32248);
                                composer3.endReplaceableGroup();
                            }
                            if (contentShowButton) {
                                composer3.startReplaceableGroup(119366485);
                                Modifier modifierW3 = UnitFunctionPadding.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1), 0.0f, padding, 0.0f, 0.0f, 13);
                                RoundedCornerShape roundedCornerShape = CornerSizes.rounded(padding);
                                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                                float noElevation = 0;
                                ButtonElevation buttonElevation = buttonDefaults.b(noElevation, noElevation, noElevation, composer3, 4534, 0);
                                // Shifting by 18 brings buttonBackgroundColor's slot to bits 1–3
                                // and buttonContentColor's to bits 4–6, matching the first two
                                // colour arguments.
                                int colorFlags = contentDirty1 >> 18;
                                ButtonColors buttonColors = buttonDefaults.a(contentButtonBackgroundColor, contentButtonContentColor, 0L, 0L, composer3, 32768 | (colorFlags & 14) | (colorFlags & 112), 12);
                                composer3.startReplaceableGroup(-3686930);
                                boolean zChanged = composer3.changed(contentOnClick);
                                Object objRememberedValue = composer3.rememberedValue();
                                // A new ButtonClick is built only when onClick changed or the
                                // stored value equals Composer.Companion.b. Otherwise the
                                // remembered handler is reused across recompositions.
                                if (zChanged || objRememberedValue == Composer.Companion.b) {
                                    objRememberedValue = new ButtonClick(contentOnClick);
                                    composer3.updateRememberedValue(objRememberedValue);
                                }
                                composer3.endReplaceableGroup();
                                ButtonKt.a((Function0) objRememberedValue, modifierW3, false, null, buttonElevation, roundedCornerShape, buttonColors, null, ComposableLambdaKt.g(composer3, -819891674, true, new ButtonLabel(contentButtonText, contentDirty)), composer3, 805306416, 332);
                                composer3.endReplaceableGroup();
                            } else {
                                // An empty group keeps the group structure the same shape whether
                                // or not the button is shown.
                                composer3.startReplaceableGroup(119367274);
                                composer3.endReplaceableGroup();
                            }
                            // Groups and nodes are closed in exact reverse order of opening.
                            // Adding or removing a start call without its matching end corrupts
                            // the composition.
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            composer3.endNode();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            composer3.endNode();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(2);
                }
            }
            // (dirty >> 24) & 112 moves shape's slot (bits 28–30) to 4–6, and (dirty >> 6) & 896
            // moves backgroundColor's (13–15) to 7–9. These match Surface's shape and colour
            // parameters.
            SurfaceKt.a(modifierF, shape, backgroundColor, 0L, 0, ComposableLambdaKt.g(restartComposer, -819896104, true, new CardContent()), restartComposer, ((dirty >> 24) & 112) | ((dirty >> 6) & 896) | 1769472, 24);
        }
        // A null result means no restart scope was recorded. Otherwise the registered lambda
        // re-runs the card when it is invalidated.
        ScopeUpdateScope scopeUpdateA = restartComposer.endRestartGroup();
        if (scopeUpdateA != null) {
            final Modifier modifier2 = modifier;
            final long restartBackgroundColor = backgroundColor;
            final long restartTextColor = textColor;
            final TextStyle restartTitleStyle = titleStyle;
            final TextStyle restartDescriptionStyle = descriptionStyle;
            final String restartButtonText = buttonText;
            final Shape restartShape = shape;
            final float restartImageHeight = imageHeight;
            final long restartIconTint = iconTint;
            final boolean restartVector = vector;
            final boolean restartShowButton = showButton;
            final boolean restartHighlighted = progressIndicatorVisible;
            final long restartHighlightColor = highlightColor;
            final long restartButtonBackgroundColor = buttonBackgroundColor;
            final long restartButtonContentColor = buttonContentColor;
            final Function0<Unit> restartOnClick = onClick;
            final class RestartCard extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-invoked with the already resolved arguments and the same defaults mask.
                    // Setting bit 0 of changed sends the next pass down the branch that keeps the
                    // earlier defaults.
                    TitledCardKt.TitledCard(modifier2, iconRes, title, description, restartBackgroundColor, restartTextColor, restartTitleStyle, restartDescriptionStyle, restartButtonText, restartShape, restartImageHeight, restartIconTint, restartVector, restartShowButton, restartHighlighted, restartHighlightColor, restartButtonBackgroundColor, restartButtonContentColor, restartOnClick, composer3, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartCard() {
                    super(2);
                }
            }
            scopeUpdateA.updateScope(new RestartCard());
        }
    }
}
