/*
 * Pairs a challenge screen with an optional challenge for it.
 */
package unnamed

data class ChallengeRoute(val screen: ChallengeScreen, val challenge: Challenge2?)
