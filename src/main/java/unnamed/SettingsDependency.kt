package unnamed

/** The settings screen injects it (Koin) and calls nothing on it. */
class SettingsDependency
