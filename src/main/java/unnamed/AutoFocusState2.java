/*
 * Seven constants: passive and locked states each split into focused and not-focused.
 */
package unnamed;

/**
 * Camera autofocus states.
 */
public enum AutoFocusState2 {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
