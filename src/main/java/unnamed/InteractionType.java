/*
 * Three kinds of user interaction: a click, a selection, or a text change.
 */
package unnamed;

public enum InteractionType {
    CLICK,
    SELECTED,
    TEXT_CHANGED
}
