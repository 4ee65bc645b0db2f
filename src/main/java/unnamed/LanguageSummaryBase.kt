package unnamed

/** A row of a teacher's reviews: a language's summary or a comment. */
abstract class LanguageSummaryBase {
    /** A comment's id; a language's summary has none and keeps -1, as LanguageSummary prints it. */
    open val id: Int = -1
}
