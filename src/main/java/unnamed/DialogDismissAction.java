/*
 * Implements a no-argument action on an input dialog fragment, with the branch fixed by a byte
 * kind. Kind 0 validates the user-name form and either flags a too-short template or marks the
 * dialog as saving and launches the save coroutine in the view model's scope. Kind 1 just
 * dismisses, and any other kind posts a refresh result and then dismisses. State changes go
 * through compare-and-set on a MutableStateFlow, so a concurrent write is retried rather than
 * overwritten.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import android.os.Bundle;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {

    public final byte kind;

    public final InputDialogFragment fragment;

    public DialogDismissAction(InputDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        InputDialogFragment fragment = this.fragment;

        switch (kind) {
            case 0:

                UserNameFormState userNameFormState = fragment.getViewModel();
                MutableStateFlow mutableState = userNameFormState.getMutableState();

                // A too-short template takes priority: only the fifth copy argument becomes true
                // and no save is launched. A user name that is empty or null while the template is
                // long enough changes nothing.
                if (userNameFormState.isTemplateTooShort()) {
                    InputDialogUiState state;
                    InputDialogUiState newState;
                    // Retry until the state is swapped without a concurrent change.
                    do {
                        state = (InputDialogUiState) mutableState.getValue();
                        newState = state.copy(state.isSaving(), state.isSubmitEnabled(), state.isSaved(), state.getTitleRes(), true,
                                state.isEditing(), state.getTitle(), state.getBody(), state.getMessage());
                    } while (!mutableState.compareAndSet(state, newState));
                } else if (!TextUtils.isEmpty(userNameFormState.getUserName())) {
                    InputDialogUiState state;
                    InputDialogUiState newState;
                    do {
                        state = (InputDialogUiState) mutableState.getValue();
                        // Sets the saving flag to true and clears the fifth flag, so starting a
                        // save also leaves the too-short state.
                        newState = state.copy(true, state.isSubmitEnabled(), state.isSaved(), state.getTitleRes(), false,
                                state.isEditing(), state.getTitle(), state.getBody(), state.getMessage());
                    } while (!mutableState.compareAndSet(state, newState));

                    // The launch comes after the state swap, so the saving flag is already
                    // published when the coroutine starts.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(userNameFormState), null, null, new TaskContinuation3(userNameFormState, null, (byte) 19), 3);
                }

                return Unit.INSTANCE;

            case 1:

                // Closes without saving; dismissAllowingStateLoss also works after the host has
                // saved its state.
                fragment.dismissAllowingStateLoss();

                return Unit.INSTANCE;

            default:

                // The bundle is posted under edit_result_key before dismissing, so the listener
                // still receives should_refresh = true while the fragment closes.
                Bundle bundle = new Bundle();
                bundle.putBoolean("should_refresh", true);

                Unit unit = Unit.INSTANCE;

                MessagingUtils.setFragmentResult(bundle, fragment, "edit_result_key");
                fragment.dismissAllowingStateLoss();

                return unit;
        }
    }
}
