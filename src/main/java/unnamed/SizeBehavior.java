/*
 * Enum of four sizing constants with no fields or methods of their own.
 */
package unnamed;

public enum SizeBehavior {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT;

}
