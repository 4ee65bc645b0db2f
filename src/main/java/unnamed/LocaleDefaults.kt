package unnamed

/**
 * Read by SwitchingProvider before it takes the default locale's tag.
 */
object LocaleDefaults
