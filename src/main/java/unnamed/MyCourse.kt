/*
 * Pairs a __typename string with one Course2 value; equality covers both.
 */
package unnamed

data class MyCourse(val __typename: String, val course: Course2)
