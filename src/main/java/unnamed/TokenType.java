/*
 * Three token kinds, with UNKNOWN declared first at ordinal 0.
 */
package unnamed;

public enum TokenType {
    UNKNOWN,
    MPE,
    UPGRADE_TOKEN
}
