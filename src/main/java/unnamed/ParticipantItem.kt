package unnamed

/**
 * The teacher dashboard's language row: the items with the language taught and the one spoken.
 */
data class ParticipantItem(
    @JvmField val languages: List<Any?>,
    @JvmField val teachLanguage: TeachLanguage7?,
    @JvmField val speakLanguage: CompleteSpeakLanguage2?
) : ListItem()
