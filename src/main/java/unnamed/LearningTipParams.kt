package unnamed

/** A learning tip message's text (TipSerializer). */
data class LearningTipParams(@JvmField val tip: String?)
