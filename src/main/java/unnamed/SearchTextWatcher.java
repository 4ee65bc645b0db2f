/*
 * Text watcher for the login dialog; its kind, fixed at construction, decides what happens after
 * each edit. Kinds 0, 1 and 2 rerun the fragment's validateInput, while every other byte value,
 * negatives included, stores the text in pendingInput and starts a coroutine task with it in the
 * fragment's lifecycle scope. beforeTextChanged and onTextChanged take no action.
 */
package unnamed;

import app.login.LoginDialogFragment;
import androidx.lifecycle.LifecycleKt;
import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final byte kind;
    public final LoginDialogFragment fragment;

    public SearchTextWatcher(LoginDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void handleStart(int start, int before, int count, CharSequence input) {}
    private final void handleEnd(int start, int before, int count, CharSequence input) {}
    private final void handleCount(int start, int before, int count, CharSequence input) {}
    private final void handleBefore(int start, int before, int count, CharSequence input) {}
    private final void handleAfter(int start, int before, int count, CharSequence input) {}
    private final void handleReplace(int start, int before, int count, CharSequence input) {}
    private final void handleDelete(int start, int before, int count, CharSequence input) {}
    private final void handleInsert(int start, int before, int count, CharSequence input) {}
    private final void handleCommit(int start, int before, int count, CharSequence input) {}
    private final void handleClear(int start, int before, int count, CharSequence input) {}

    @Override
    public final void afterTextChanged(Editable input) {
        String str;
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                LoginDialogLauncher companion = LoginDialogFragment.Companion;
                // Validation gets no arguments from here; both are passed as null on every edit.
                this.fragment.validateInput(null, null);
                return;
            }
            case 1: {
                LoginDialogLauncher companion = LoginDialogFragment.Companion;
                this.fragment.validateInput(null, null);
                return;
            }
            case 2: {
                LoginDialogLauncher companion = LoginDialogFragment.Companion;
                this.fragment.validateInput(null, null);
                return;
            }
            case 3: {
                // The Editable can be null; pendingInput then becomes the empty string while the
                // task is still given null.
                if (input != null) {
                    str = input.toString();
                } else str = null;

                LoginDialogLauncher companion = LoginDialogFragment.Companion;
                // Example: typing "ab" one letter at a time sets pendingInput to "a" and then
                // "ab", and launches a task for each.
                this.fragment.pendingInput = str != null ? str : "";
                // The lifecycle's coroutineScope is cancelled when the lifecycle is destroyed,
                // which cancels any task still running.
                CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(this.fragment.getLifecycle()), null, null,
                        new CoroutineTask(this.fragment, str, null, (byte) 14), 3);
                return;
            }
            default: {
                if (input != null) {
                    str = input.toString();
                } else str = null;

                LoginDialogLauncher companion = LoginDialogFragment.Companion;
                this.fragment.pendingInput = str != null ? str : "";
                // This is the same handling as kind 3, so any kind outside 0 to 3 behaves exactly
                // like 3.
                CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(this.fragment.getLifecycle()), null, null,
                        new CoroutineTask(this.fragment, str, null, (byte) 14), 3);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence input, int start, int count, int before) {
        byte kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence input, int start, int count, int before) {
        byte kind = this.kind;
    }
}
