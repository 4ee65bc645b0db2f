/*
 * Enum of three match-precision constants: EXACT, INEXACT and AUTOMATIC.
 */
package unnamed;

public enum MatchPrecision {
  EXACT,

  INEXACT,

  AUTOMATIC;
}
