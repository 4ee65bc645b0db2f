/*
 * Declares two boolean queries that an implementer answers about its focus.
 */
package unnamed;

public interface FocusState4 {
    boolean getHasFocus();

    boolean isFocused();
}
