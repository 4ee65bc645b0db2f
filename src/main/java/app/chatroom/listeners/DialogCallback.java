/*
 * Callback whose one method receives the CoursePackageListFragment on which a dialog action
 * occurred.
 */
package app.chatroom.listeners;

public interface DialogCallback {

    void onDialogAction(CoursePackageListFragment dialog);
}
