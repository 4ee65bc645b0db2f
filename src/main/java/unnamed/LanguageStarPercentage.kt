package unnamed

/** The share of one star rating in a language's summary. */
class LanguageStarPercentage
