/*
 * Single-method callback that hands a CustomizedCourseEditorDialog to its implementer.
 */
package app.chatroom.listeners;

public interface CustomizedCourseListener {
    void onCustomizedCourseCreated(CustomizedCourseEditorDialog customizedCourseEditorDialog);
}
