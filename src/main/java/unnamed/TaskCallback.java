/*
 * Callback for a Play services Task, with one method for completion, which receives the task, and
 * one for cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCallback {
    void onTaskComplete(Task task);

    void onTaskCancelled();
}
