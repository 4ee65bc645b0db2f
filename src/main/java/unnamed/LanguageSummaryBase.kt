package unnamed

/**
 * A row of a teacher's ratings by language: a language's summary ([LanguageSummary], whose id is
 * always -1) or one comment ([CommentItem3], under the comment's id).
 */
abstract class LanguageSummaryBase {
    open val id: Int get() = -1
}
