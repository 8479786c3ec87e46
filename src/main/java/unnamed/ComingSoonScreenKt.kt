package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Objects;

public final class ComingSoonScreenKt {
    /**
     * Bit 0 of defaults means the caller passed no view model and one is resolved through Koin.
     */
    public static final void ComingSoonContent(ComingSoonViewModel comingSoonViewModel, Composer composer, final int changed, final int defaults) {
        Composer organizations = composer.p(-1618209800);
        Object materialSymbolsOutlined2Kt = ComposerEmpty.a;
        int useDefaultViewModel = defaults & 1;
        // Skipping is considered only when defaults bit 0 is set, and then requires (changed | 2)
        // & 0xb == 2. changed 0 qualifies. The restart path passes changed | 1, which never does.
        if ((~defaults & 1) == 0 && ((useDefaultViewModel != 0 ? changed | 2 : changed) & 0xb ^ 2) == 0 && organizations.s()) {
            organizations.A();
        } else {
            Activity activity = null;
            // When bit 0 of changed is set and E() is false, default resolution is skipped and the
            // passed view model is kept.
            if ((changed & 1) != 0 && !organizations.E()) {
                organizations.n();
            } else {
                organizations.o();
                if (useDefaultViewModel != 0) {
                    organizations.e(1509148269);
                    KoinApplication koinApplication = KoinHolder.b;
                    // Koin must be started before this screen is first composed.
                    if (koinApplication == null) {
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                    Scope scope = koinApplication.a.d;
                    tv2 type = tv2.a_4;
                    final ViewModelStoreOwner storeOwner = tv2.a(organizations);
                    Intrinsics.c(storeOwner);
                    organizations.e(-3686552);
                    boolean str2 = organizations.O(null) | organizations.O(null);
                    Object array2 = organizations.f();
                    // The view model is created only when f() returns the Composer.a.b marker or
                    // an O(null) check is true; otherwise the stored instance is reused.
                    if (str2 || array2 == Composer.a.b) {
                        final class ViewModelOwnerFactory extends rm2 implements Function0 {
                            @Override
                            public Object p() {
                                ViewModelStoreOwner it = storeOwner;
                                Intrinsics.e(it, "storeOwner");
                                ViewModelStore str = it.u();
                                Intrinsics.d(str, "storeOwner.viewModelStore");
                                return new n66(str, null, 2);
                            }

                            public ViewModelOwnerFactory() {
                                super(0);
                            }
                        }
                        array2 = KoinViewModelResolver.a(scope, null, new ViewModelOwnerFactory(), ClassMappings.a(ComingSoonViewModel.class), null);
                        organizations.G(array2);
                    }
                    organizations.K();
                    ViewModel viewModel = (ViewModel) array2;
                    organizations.K();
                    comingSoonViewModel = (ComingSoonViewModel) viewModel;
                }
                organizations.N();
            }
            Object objectValue = organizations.z(CompositionLocals.b_3);
            // A local value that is not an Activity becomes null, and back navigation then does
            // nothing.
            final Activity rect3 = objectValue instanceof Activity ? (Activity) objectValue : activity;
            final ComposeState futureSeasons = StateCollector.a(comingSoonViewModel.isLoading, Boolean.TRUE, organizations);
            // Read once per composition. The same list instance is both captured by SeasonsContent
            // and passed twice to ComingSoonItems.
            final List aAnswer = (List) comingSoonViewModel.seasons.getValue();
            final class BackNavigation extends rm2 implements Function0 {
                @Override
                public Object p() {
                    Activity current = rect3;
                    if (current != null) {
                        ActivityNavigator.g(current);
                    }
                    return Unit.a;
                }

                public BackNavigation() {
                    super(0);
                }
            }
            final class SeasonsContent extends rm2 implements Function2 {
                @Override
                public Object X(Object array, Object typeface) {
                    Composer composer2 = (Composer) array;
                    // The body is skipped only when (flags & 0xb) == 2 and s() is true.
                    if ((((Number) typeface).intValue() & 0xb ^ 2) == 0 && composer2.s()) {
                        composer2.A();
                    } else if (ComingSoonScreenKt.isFutureSeasonsShown(futureSeasons)) {
                        composer2.e(1498410767);
                        boolean seasonNow2 = ComingSoonScreenKt.isFutureSeasonsShown(futureSeasons);
                        Object typed = ComposerEmpty.a;
                        LoadingKt.Loading(seasonNow2, composer2.z(ThemeColors.a_4).j(), composer2, 0, 0);
                        composer2.K();
                    } else if (!ComingSoonScreenKt.isFutureSeasonsShown(futureSeasons) && !aAnswer.isEmpty()) {
                        composer2.e(1498410902);
                        // Three fixed columns with 10 units of padding on each side.
                        GridCells.Fixed fixed = new GridCells.Fixed(3);
                        Modifier.Companion companion = Modifier.Companion.C;
                        float start;
                        float end = start = 10;
                        LazyGrid.b(fixed, u54.w(companion, start, 0.0F, end, 0.0F, 10), null, null, new ComingSoonItems(aAnswer, aAnswer), composer2, 48, 12);
                        composer2.K();
                    } else if (!ComingSoonScreenKt.isFutureSeasonsShown(futureSeasons) && aAnswer.isEmpty()) {
                        composer2.e(1498411786);
                        Modifier.Companion companion = Modifier.Companion.C;
                        Modifier fillModifier = SemanticsLayout.e(companion, 0.0F, 1);
                        ph arrangement = ph.a;
                        ph.e verticalArrangement = ph.f;
                        z6.b horizontalAlignment = ((z6.a) null).i;
                        composer2.e(-1113031299);
                        Object trace = ComposerEmpty.a;
                        x03 measurePolicy = x70.a(verticalArrangement, horizontalAlignment, composer2, 0);
                        composer2.e(1376089335);
                        wu0 density = composer2.z(CompositionLocalsKt.e_3);
                        go2 layoutDirection = composer2.z(CompositionLocalsKt.i_2);
                        Objects.requireNonNull(ya0.d_3);
                        Function0<ya0> constructor = ya0.a.b_3;
                        kr1<w05<ya0>, Composer, Integer, Unit> materializer = lo2.b(fillModifier);
                        if (!(composer2.u() instanceof rg)) {
                            f64.b();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.l(constructor);
                        } else {
                            composer2.F();
                        }
                        composer2.t();
                        Intrinsics.e(composer2, "composer");
                        ComposeSetter.b(composer2, measurePolicy, ya0.a.e);
                        ComposeSetter.b(composer2, density, ya0.a.d_3);
                        w05 updater = ph0.a(composer2, layoutDirection, ya0.a.f, composer2, "composer", composer2);
                        Integer zero = 0;
                        ((fa0) (Object) materializer).B(updater, composer2, zero);
                        composer2.e(2058660585);
                        composer2.e(276693241);
                        float horizontalPadding = 15;
                        Modifier paddedModifier = u54.w(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        h44<v70> colorsLocal = ThemeColors.a_4;
                        long textColor = composer2.z(colorsLocal).j();
                        long titleColor = composer2.z(colorsLocal).j();
                        f70.a fontWeights = f70.b;
                        NoDataViewKt.NoDataView(paddedModifier, com.cyrevan.aruppi.R.drawable.ic_alpilegal, "Sin informaci\u00f3n",
                                "No se han podido cargar los datos, revisa tu conexi\u00f3n a Internet e int\u00e9ntalo m\u00e1s tarde",
                                f70.j, titleColor, null, null, null, null, 130, textColor, true, false, false, 0L, 0L, 0L, null, composer2,
                                3462, 390, 517056);
                        composer2.K();
                        composer2.K();
                        composer2.M();
                        composer2.K();
                        composer2.K();
                        composer2.K();
                    } else {
                        composer2.e(1498412629);
                        composer2.K();
                    }
                    return Unit.a;
                }

                public SeasonsContent() {
                    super(2);
                }
            }
            // 390 = 0x186 puts 6 in the title slot (0xe) and 0x180 in the content slot (0x380) and
            // leaves the listener slot 0, so TitledScaffold computes only that slot itself.
            TitledScaffold("Próximos estrenos", new BackNavigation(), (Function2) ComposableLambdas.g(organizations, -819892441, true, new SeasonsContent()), organizations, 390);
        }
        ScopeUpdate organizations2 = organizations.x();
        if (organizations2 == null) {
            return;
        }
        final ComingSoonViewModel comingSoonViewModel2 = comingSoonViewModel;
        final class Recompose extends rm2 implements Function2 {
            @Override
            public Object X(Object array, Object typeface) {
                Composer composer1 = (Composer) array;
                ((Number) typeface).intValue();
                // Reuses the resolved view model and the original defaults. The added bit 0 rules
                // out the skip at the top of this method.
                ComingSoonScreenKt.ComingSoonContent(comingSoonViewModel2, composer1, changed | 1, defaults);
                return Unit.a;
            }

            public Recompose() {
                super(2);
            }
        }
        organizations2.a(new Recompose());
    }

    /**
     * Three bits of changed belong to each parameter: title 0xe, listener 0x70, content 0x380.
     */
    public static final void TitledScaffold(final String title, final Function0<Unit> onNavigateIconListener, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.e(title, "title");
        Intrinsics.e(onNavigateIconListener, "onNavigateIconListener");
        Intrinsics.e(content, "content");
        Composer composer1 = composer.p(1930622233);
        Object trace = ComposerEmpty.a;
        // An empty slot is filled from O(...): 4, 32 or 256 when it returns true, 2, 16 or 128
        // otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer1.O(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.O(onNavigateIconListener) ? 32 : 16;
        }
        final int finalDirty = (changed & 0x380) == 0 ? dirty | (composer1.O(content) ? 256 : 128) : dirty;
        // Skips only when (finalDirty & 0x2db) == 0x92 = 2|16|128, i.e. every masked slot has its
        // low code and bit 0 is clear. With the 390 from ComingSoonContent, this holds only when
        // the listener code is 16.
        if ((finalDirty & 0x2db ^ 0x92) == 0 && composer1.s()) {
            composer1.A();
        } else {
            composer1.e(-3687241);
            Object remembered = composer1.f();
            if (remembered == Composer.a.b) {
                remembered = new pc3();
                composer1.G(remembered);
            }
            composer1.K();
            final oc3 interactionSource = (oc3) remembered;
            Object trace1 = ComposerEmpty.a;
            long statusBarColor = composer1.z(ThemeColors.a_4).a();
            Object trace2 = ComposerEmpty.a;
            he5.a(statusBarColor, composer1.z(ThemeColors.a_4).a(), composer1, 0);
            // Passes only the listener's slot, at its original bit position.
            ln.a(false, onNavigateIconListener, composer1, finalDirty & 0x70, 1);
            composer1.e(-1113031299);
            Modifier.Companion companion = Modifier.Companion.C;
            ph arrangement = ph.a;
            x03 columnPolicy = x70.a(ph.d, ((z6.a) null).h, composer1, 0);
            composer1.e(1376089335);
            h44<wu0> densityLocal = CompositionLocalsKt.e_3;
            wu0 density = composer1.z(densityLocal);
            h44<go2> layoutDirectionLocal = CompositionLocalsKt.i_2;
            go2 layoutDirection = composer1.z(layoutDirectionLocal);
            ya0.a nodeCompanion = ya0.d_3;
            Objects.requireNonNull(nodeCompanion);
            Function0<ya0> constructor = ya0.a.b_3;
            kr1<w05<ya0>, Composer, Integer, Unit> materializer = lo2.b(companion);
            if (!(composer1.u() instanceof rg)) {
                f64.b();
                throw null;
            }
            composer1.r();
            if (composer1.m()) {
                composer1.l(constructor);
            } else {
                composer1.F();
            }
            composer1.t();
            Intrinsics.e(composer1, "composer");
            Objects.requireNonNull(nodeCompanion);
            Function2<ya0, x03, Unit> setMeasurePolicy = ya0.a.e;
            ComposeSetter.b(composer1, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ya0, wu0, Unit> setDensity = ya0.a.d_3;
            ComposeSetter.b(composer1, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<ya0, go2, Unit> setLayoutDirection = ya0.a.f;
            w05 updater = ph0.a(composer1, layoutDirection, setLayoutDirection, composer1, "composer", composer1);
            Integer zero = 0;
            ((fa0) (Object) materializer).B(updater, composer1, zero);
            composer1.e(2058660585);
            composer1.e(276693241);
            Object trace3 = ComposerEmpty.a;
            long backgroundColor = composer1.z(ThemeColors.a_4).a();
            Object trace4 = ComposerEmpty.a;
            long contentColor = composer1.z(ThemeColors.a_4).g();
            oa0 singletons = oa0.a_4;
            Function2<Composer, Integer, Unit> topBarTitle = oa0.b;
            final class NavigationIcon extends rm2 implements Function2 {
                @Override
                public Object X(Object o12, Object o13) {
                    Composer composer2 = (Composer) o12;
                    if ((((Number) o13).intValue() & 0xb ^ 2) == 0 && composer2.s()) {
                        composer2.A();
                    } else {
                        v32 icon = rl0.m(v32.i, com.cyrevan.aruppi.R.drawable.ic_arrow_left, composer2, 8);
                        long tint = j70.a;
                        int modifierFlags = f83.l;
                        Modifier sizeModifier = SemanticsLayout.f(Modifier.Companion.C, 0.0F, 1);
                        Object source = interactionSource;
                        composer2.e(-3687241);
                        Object trace5 = ComposerEmpty.a;
                        Object rememberedSource = composer2.f();
                        int composerFlags = Composer.a_4;
                        if (rememberedSource == Composer.a.b) {
                            composer2.G(source);
                        } else {
                            source = rememberedSource;
                        }
                        composer2.K();
                        h22.a(icon, null, b50.c(sizeModifier, (oc3) source, null, false, null, null, onNavigateIconListener, 28), tint, composer2, 3120, 0);
                    }
                    return Unit.a;
                }

                public NavigationIcon() {
                    super(2);
                }
            }
            ea0 navigationIcon = ComposableLambdas.g(composer1, -819890903, true, new NavigationIcon());
            final class TitleActions extends rm2 implements kr1 {
                @Override
                public Object B(Object o12, Object o13, Object o14) {
                    dk4 rowScope = (dk4) o12;
                    Composer composer2 = (Composer) o13;
                    int intValue = ((Number) o14).intValue();
                    Intrinsics.e(rowScope, "$this$TopAppBar");
                    if ((intValue & 0x51 ^ 0x10) == 0 && composer2.s()) {
                        composer2.A();
                    } else {
                        fk5 textStyle = su5.a.e;
                        long fontSize = u54.i(25);
                        long textColor = j70.a;
                        int modifierFlags = f83.l;
                        Modifier paddedModifier = u54.w(Modifier.Companion.C, 0.0F, 0.0F, 20, 0.0F, 11);
                        // & binds tighter than |, so this is the title slot (bits 1-3) plus the
                        // constant 0xdb0.
                        mj5.c(title, paddedModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2,
                                finalDirty & 0xe | 0xdb0, 64, 32752);
                    }
                    return Unit.a;
                }

                public TitleActions() {
                    super(3);
                }
            }
            ea0 titleActions = ComposableLambdas.g(composer1, -819891332, true, new TitleActions());
            int contentDirty = finalDirty;
            fe.b(topBarTitle, null, (Function2) navigationIcon, (kr1) titleActions, backgroundColor, contentColor, 8, composer1, 1576320, 2);
            Modifier fillModifier = SemanticsLayout.e(companion, 0.0F, 1);
            Object trace6 = ComposerEmpty.a;
            Modifier boxModifier = y54.e(fillModifier, composer1.z(ThemeColors.a_4).a(), null, 2);
            composer1.e(-1990474327);
            x03 boxPolicy = fu.d(((z6.a) null).b, false, composer1, 0);
            composer1.e(1376089335);
            wu0 boxDensity = composer1.z(densityLocal);
            go2 boxLayoutDirection = composer1.z(layoutDirectionLocal);
            Objects.requireNonNull(nodeCompanion);
            kr1<w05<ya0>, Composer, Integer, Unit> boxMaterializer = lo2.b(boxModifier);
            if (!(composer1.u() instanceof rg)) {
                f64.b();
                throw null;
            }
            composer1.r();
            if (composer1.m()) {
                composer1.l(constructor);
            } else {
                composer1.F();
            }
            composer1.t();
            Intrinsics.e(composer1, "composer");
            Objects.requireNonNull(nodeCompanion);
            ComposeSetter.b(composer1, boxPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            ComposeSetter.b(composer1, boxDensity, setDensity);
            Objects.requireNonNull(nodeCompanion);
            ComposeSetter.b(composer1, boxLayoutDirection, setLayoutDirection);
            composer1.h();
            Intrinsics.e(composer1, "composer");
            w05 boxUpdater = new w05<>(composer1);
            Integer boxZero = 0;
            ((fa0) (Object) boxMaterializer).B(boxUpdater, composer1, boxZero);
            composer1.e(2058660585);
            composer1.e(-1253629305);
            // Moves the content slot from bits 7-9 down to bits 1-3; a code of 256 becomes 4.
            content.X(composer1, contentDirty >> 6 & 0xe);
            // These eight K() and two M() calls match, in reverse order, the eight e(...) and two
            // r() calls opened above; keep the counts equal when editing the layout.
            composer1.K();
            composer1.K();
            composer1.M();
            composer1.K();
            composer1.K();
            composer1.K();
            composer1.K();
            composer1.M();
            composer1.K();
            composer1.K();
        }
        ScopeUpdate scopeUpdate = composer1.x();
        if (scopeUpdate != null) {
            final class RecomposeScaffold extends rm2 implements Function2 {
                @Override
                public Object X(Object o12, Object o13) {
                    Composer composer2 = (Composer) o12;
                    ((Number) o13).intValue();
                    // changed | 1 sets bit 0, which the 0x2db mask tests, so the restarted body
                    // always runs.
                    ComingSoonScreenKt.TitledScaffold(title, onNavigateIconListener, content, composer2, changed | 1);
                    return Unit.a;
                }

                public RecomposeScaffold() {
                    super(2);
                }
            }
            scopeUpdate.a(new RecomposeScaffold());
        }
    }

    /**
     * Returns the state collected from comingSoonViewModel.isLoading, whose second argument was
     * Boolean.TRUE.
     */
    public static final boolean isFutureSeasonsShown(ComposeState composeState) {
        Object values = composeState.getValue();
        Intrinsics.d(values, "FutureSeasons$lambda-0(...)");
        return (boolean) values;
    }
}
