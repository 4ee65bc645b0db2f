/*
 * Adds access to a view state on top of text provision.
 */
package unnamed;

public interface ChatroomPresenterContract extends TextProvider {
    Orientation getViewState();
}
