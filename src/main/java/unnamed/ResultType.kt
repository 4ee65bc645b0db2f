/*
 * Returns the first ChallengeAnswerFormat whose code equals the given string, or null if none
 * matches.
 */
package unnamed

public fun findByCode(code: String): ChallengeAnswerFormat? = ChallengeAnswerFormat.entries.find { it.code == code }
