/*
 * Data record pairing a location and ID lists with their i18n counterparts.
 */
package unnamed

data class Condition(
    val location: String,
    val speakLanguageIds: ArrayList<*>,
    val teachServiceIds: ArrayList<*>,
    val i18nLocation: String,
    val i18nTeachServices: ArrayList<*>,
    val i18nSpeakLanguages: ArrayList<*>
)
