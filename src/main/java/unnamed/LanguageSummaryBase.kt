package unnamed

/** A row of a teacher's reviews: a language's summary or a comment. */
abstract class LanguageSummaryBase
