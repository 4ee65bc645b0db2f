package unnamed

/** The settings a SettingsKey stands for. */
class SettingsData
