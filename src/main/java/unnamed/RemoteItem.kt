package unnamed


/**
 * A teacher card as the teacher lists fetch it; the adapter requires id, slug, online, name,
 * status, ratingSummary and serviceCompletedAppointmentsCount, and reads the rest as given.
 */
data class RemoteItem(
    @JvmField val id: Int,
    @JvmField val slug: String,
    @JvmField val avatar: String?,
    @JvmField val online: Boolean,
    @JvmField val name: String,
    @JvmField val headline: String?,
    @JvmField val serviceTagHeadline: String?,
    @JvmField val translatedContent: TranslatedContent?,
    @JvmField val status: Badge,
    @JvmField val ratingSummary: RatingSummary,
    @JvmField val serviceCompletedAppointmentsCount: Double,
    @JvmField val shortIntroduction: String?,
    @JvmField val lessonPrices: List<*>?,
    @JvmField val location: String?,
    @JvmField val teachLanguages: ArrayList<*>,
    @JvmField val selectedLanguageId: Int?,
    @JvmField val videos: ArrayList<*>,
)
