package unnamed

/**
 * Firebase Remote Config keys read through AbTestFlags.getStringValue; the name is the key.
 */
enum class RemoteConfigKey {
    control_panel_show_registry_section
}
