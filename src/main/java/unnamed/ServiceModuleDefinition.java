/*
 * Fills a module declaration with 23 view-model definitions, one per block, in source order. Each
 * block reads a factory singleton and wraps it in a BeanDefinition with the view model's Kotlin
 * class, the root scope qualifier, the Factory kind and an empty secondary-type list. It then
 * registers the definition on the module under an index key derived from that definition's primary
 * type and the same qualifier. ServiceModules hands the shared INSTANCE to ModuleFactory.module.
 * The Unit result carries no data, since the work is the registrations on the module.
 */
package unnamed;

public final class ServiceModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance can serve as the lambda for every module it is
     * applied to.
     */
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        // Arity 1 matches the single argument of invoke, which is the module being filled.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ModuleDeclaration argument fails this cast, and a null one fails the named check
        // on the next line before any registration happens.
        ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        WeekViewModelFactory weekViewModelFactory = WeekViewModelFactory.INSTANCE;
        ScopeRegistry scopeRegistry = ScopeRegistry.DEFAULT;
        // Read once and reused, so every definition and every index key below names the same root
        // scope.
        ScopeQualifier rootScopeQualifier = ScopeRegistry.rootScopeQualifier;
        // The kind and the secondary types are shared by all 23 definitions, so changing either
        // here affects every view model at once.
        Kind factory = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The arguments, in order, are the root scope qualifier, the view model's Kotlin class,
        // null, the factory singleton, the kind and the empty secondary types, and every block
        // passes null in the third position.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WeekViewModel.class), null, weekViewModelFactory, factory, secondaryTypes);
        // The key takes its type from beanDefinition.primaryType instead of naming the class
        // again, so it follows whatever class the definition carries. Its null and root qualifier
        // match the definition's own arguments, and every registration passes false as its last
        // argument.
        ModuleRegistration.register(beanDefinition, module, IndexKeys.indexKey(beanDefinition.primaryType, null, rootScopeQualifier), false);
        // Each later block repeats the same three steps, so a new view model needs its factory
        // singleton, a definition with its class, and a register call whose key uses that same
        // definition.
        DayViewModelFactory dayViewModelFactory = DayViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(DayViewModel.class), null, dayViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition2, module, IndexKeys.indexKey(beanDefinition2.primaryType, null, rootScopeQualifier), false);
        MonthViewModelFactory monthViewModelFactory = MonthViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MonthViewModel.class), null, monthViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition3, module, IndexKeys.indexKey(beanDefinition3.primaryType, null, rootScopeQualifier), false);
        AgendaViewModelFactory agendaViewModelFactory = AgendaViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AgendaViewModel.class), null, agendaViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition4, module, IndexKeys.indexKey(beanDefinition4.primaryType, null, rootScopeQualifier), false);
        CalendarViewModelFactory calendarViewModelFactory = CalendarViewModelFactory.INSTANCE;
        // Each register call and its key use the definition variable from their own block, and
        // pairing a key with another block's definition would index it under that other block's
        // type.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null, calendarViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition5, module, IndexKeys.indexKey(beanDefinition5.primaryType, null, rootScopeQualifier), false);
        EventViewModelFactory eventViewModelFactory = EventViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(EventViewModel.class), null, eventViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition6, module, IndexKeys.indexKey(beanDefinition6.primaryType, null, rootScopeQualifier), false);
        EventEditorViewModelFactory eventEditorViewModelFactory = EventEditorViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(EventEditorViewModel.class), null, eventEditorViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition7, module, IndexKeys.indexKey(beanDefinition7.primaryType, null, rootScopeQualifier), false);
        ReminderViewModelFactory reminderViewModelFactory = ReminderViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ReminderViewModel.class), null, reminderViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition8, module, IndexKeys.indexKey(beanDefinition8.primaryType, null, rootScopeQualifier), false);
        TaskViewModelFactory taskViewModelFactory = TaskViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TaskViewModel.class), null, taskViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition9, module, IndexKeys.indexKey(beanDefinition9.primaryType, null, rootScopeQualifier), false);
        TaskEditorViewModelFactory taskEditorViewModelFactory = TaskEditorViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TaskEditorViewModel.class), null, taskEditorViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition10, module, IndexKeys.indexKey(beanDefinition10.primaryType, null, rootScopeQualifier), false);
        SearchViewModelFactory searchViewModelFactory = SearchViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition11 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition11, module, IndexKeys.indexKey(beanDefinition11.primaryType, null, rootScopeQualifier), false);
        SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition12 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition12, module, IndexKeys.indexKey(beanDefinition12.primaryType, null, rootScopeQualifier), false);
        ThemeViewModelFactory themeViewModelFactory = ThemeViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition13 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ThemeViewModel.class), null, themeViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition13, module, IndexKeys.indexKey(beanDefinition13.primaryType, null, rootScopeQualifier), false);
        NotificationViewModelFactory notificationViewModelFactory = NotificationViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition14 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), null, notificationViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition14, module, IndexKeys.indexKey(beanDefinition14.primaryType, null, rootScopeQualifier), false);
        WidgetViewModelFactory widgetViewModelFactory = WidgetViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition15 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WidgetViewModel.class), null, widgetViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition15, module, IndexKeys.indexKey(beanDefinition15.primaryType, null, rootScopeQualifier), false);
        BackupViewModelFactory backupViewModelFactory = BackupViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition16 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BackupViewModel.class), null, backupViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition16, module, IndexKeys.indexKey(beanDefinition16.primaryType, null, rootScopeQualifier), false);
        ImportViewModelFactory importViewModelFactory = ImportViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition17 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ImportViewModel.class), null, importViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition17, module, IndexKeys.indexKey(beanDefinition17.primaryType, null, rootScopeQualifier), false);
        ExportViewModelFactory exportViewModelFactory = ExportViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition18 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ExportViewModel.class), null, exportViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition18, module, IndexKeys.indexKey(beanDefinition18.primaryType, null, rootScopeQualifier), false);
        SyncViewModelFactory syncViewModelFactory = SyncViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition19 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SyncViewModel.class), null, syncViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition19, module, IndexKeys.indexKey(beanDefinition19.primaryType, null, rootScopeQualifier), false);
        AccountViewModelFactory accountViewModelFactory = AccountViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition20 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, accountViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition20, module, IndexKeys.indexKey(beanDefinition20.primaryType, null, rootScopeQualifier), false);
        OnboardingViewModelFactory onboardingViewModelFactory = OnboardingViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition21 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, onboardingViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition21, module, IndexKeys.indexKey(beanDefinition21.primaryType, null, rootScopeQualifier), false);
        AboutViewModelFactory aboutViewModelFactory = AboutViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition22 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AboutViewModel.class), null, aboutViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition22, module, IndexKeys.indexKey(beanDefinition22.primaryType, null, rootScopeQualifier), false);
        HistoryViewModelFactory historyViewModelFactory = HistoryViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition23 = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, historyViewModelFactory, factory, secondaryTypes);
        ModuleRegistration.register(beanDefinition23, module, IndexKeys.indexKey(beanDefinition23.primaryType, null, rootScopeQualifier), false);
        return Unit.INSTANCE;
    }
}
