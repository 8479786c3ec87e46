package unnamed

/** Declared only: the settings screen injects it (Koin) and calls nothing on it. */
class SettingsDependency
