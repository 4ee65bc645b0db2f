/*
 * Runnable that gives an EditText focus. Mode 0 also posts a ViewActionTask with code 4 to the
 * view; every other mode byte only requests focus.
 */
package unnamed;

import android.widget.EditText;

public final class EditTextFocusTask implements Runnable {
    public final byte switching_field;
    public final EditText val$editText;

    public EditTextFocusTask(EditText editText, byte b) {
        this.switching_field = b;
        this.val$editText = editText;
    }

    @Override
    public final void run() {
        byte b = this.switching_field;
        EditText view = this.val$editText;
        switch (b) {
            case 0:
                view.requestFocus();
                // Posting queues the follow-up on the view's message queue, so it runs after the
                // focus request and not inside it.
                view.post(new ViewActionTask(view, (byte) 4));
                break;
            default:
                view.requestFocus();
                break;
        }
    }
}
