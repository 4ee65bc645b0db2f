/*
 * Three quirks modes: none, full quirks and limited quirks.
 */
package unnamed;

public enum QuirksMode {
    noQuirks, quirks, limitedQuirks
}
