package unnamed

/**
 * The dashboard's sign-up row for a guest (ApplyToTeachViewModel.shouldShowRegistrySection): the
 * registry section's style from Remote Config.
 */
class RegistryItem(val style: String) : ListItem()

/** The registry section's Remote Config value, the style that shouldShowRegistrySection checks. */
fun AbTestFlags.registryConfig(): String = getStringValue(RemoteConfigKey.control_panel_show_registry_section)
