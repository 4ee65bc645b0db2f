package unnamed

/** A language tag shown beside a teacher: its text. */
class LanguageTagInfo(@JvmField val text: String?)
