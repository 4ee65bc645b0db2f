package unnamed

/** How a setting takes its value; InheritSetting follows its parent's. */
enum class SettingPolicy {
    Inherit
}
