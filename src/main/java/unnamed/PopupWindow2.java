/*
 * Describes a popup that can be shown, dismissed, checked for visibility and asked for its list
 * view.
 */
package unnamed;

public interface PopupWindow2 {
    boolean isShowing();

    void dismiss();

    PopupListView getListView();

    void show();
}
