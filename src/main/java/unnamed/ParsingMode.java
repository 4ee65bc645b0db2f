/*
 * Three parsing modes, STRICT, SMART and LENIENT, with no behaviour of their own here.
 */
package unnamed;

public enum ParsingMode {
    STRICT, SMART, LENIENT,
}
