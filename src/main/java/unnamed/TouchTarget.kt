package unnamed

/** What a [TouchState] touch is aimed at. */
interface TouchTarget
