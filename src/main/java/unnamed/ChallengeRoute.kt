package unnamed

/**
 * challenge may be null, while screen is always required.
 */
data class Route(val screen: ChallengeScreen, val challenge: Challenge2?)
