package unnamed

/** A teach language of the teacher team filters (LanguageSerializer3 reads and writes it); every field is required. */
data class LanguageData(
    @JvmField val id: Int,
    @JvmField val iso6393: String,
    @JvmField val name: String,
    @JvmField val name2: String,
    @JvmField val urlName: String,
)
