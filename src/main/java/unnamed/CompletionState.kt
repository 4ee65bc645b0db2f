package unnamed

/**
 * A teacher's credibility summary, as CertificateSummarizer picks it: RatingState,
 * CompletedLessons or CertificatesInfo.
 */
interface CompletionState
