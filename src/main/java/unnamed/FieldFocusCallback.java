/*
 * Reacts to text coming from a phone verification dialog, with one class covering several
 * behaviours that are chosen by caseIndex at construction. Each call casts its input to a String
 * and runs the branch for that index against the stored fragment. Most branches refresh the submit
 * button and then move focus or hide the keyboard. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.PhoneVerifyDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldFocusCallback implements Function1 {
    /**
     * The index is fixed when the object is built; values 0 to 5 have their own branches, and any
     * other value runs the default branch.
     */
    public final byte caseIndex;
    /**
     * The fragment's binding, activity or context is read again on every call rather than cached.
     */
    public final PhoneVerifyDialog fragment;

    public FieldFocusCallback(PhoneVerifyDialog fragment, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        byte caseIndex = this.caseIndex;
        PhoneVerifyDialog fragment = this.fragment;
        // Input that is not a String throws ClassCastException here.
        String text = (String) input;
        // Cases 0, 3, 4 and 5 and the default move focus to a following input once the text is
        // non-empty. Case 1 (the last digit) hides the keyboard, and case 2 shows a toast. Any unknown index
        // behaves like the default and focuses digit6.
        switch (caseIndex) {
            case 0: {
                // A null text throws NullPointerException before the submit button is refreshed.
                text.getClass();
                // The button is refreshed before the empty check, so clearing a digit still
                // updates the button state.
                fragment.updateSubmitButton();
                // Empty text, for example after a deletion, leaves focus where it is.
                if (text.length() == 0) {
                    return Unit.INSTANCE;
                }
                PhoneVerifyDialogBinding fields = fragment.getBinding();
                fields.getClass();
                fields.digit2.requestFocus();
                return Unit.INSTANCE;
            }
            case 1: {
                text.getClass();
                fragment.updateSubmitButton();
                if (text.length() == 0) {
                    return Unit.INSTANCE;
                }
                // requireActivity throws if the fragment is not attached to an activity.
                FragmentActivity activity = fragment.requireActivity();
                activity.getClass();
                ContextUtilsKt.hideKeyboard(activity);
                return Unit.INSTANCE;
            }
            case 2: {
                text.getClass();
                // This branch neither refreshes the submit button nor checks for empty text, so an
                // empty string still shows a toast.
                Context context = fragment.requireContext();
                context.getClass();
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 3: {
                text.getClass();
                fragment.updateSubmitButton();
                if (text.length() == 0) {
                    return Unit.INSTANCE;
                }
                PhoneVerifyDialogBinding fields = fragment.getBinding();
                fields.getClass();
                fields.digit3.requestFocus();
                return Unit.INSTANCE;
            }
            case 4: {
                text.getClass();
                fragment.updateSubmitButton();
                if (text.length() == 0) {
                    return Unit.INSTANCE;
                }
                PhoneVerifyDialogBinding fields = fragment.getBinding();
                fields.getClass();
                fields.digit4.requestFocus();
                return Unit.INSTANCE;
            }
            case 5: {
                text.getClass();
                fragment.updateSubmitButton();
                if (text.length() == 0) {
                    return Unit.INSTANCE;
                }
                PhoneVerifyDialogBinding fields = fragment.getBinding();
                fields.getClass();
                fields.digit5.requestFocus();
                return Unit.INSTANCE;
            }
            default: {
                text.getClass();
                fragment.updateSubmitButton();
                if (text.length() == 0) {
                    return Unit.INSTANCE;
                }
                PhoneVerifyDialogBinding fields = fragment.getBinding();
                fields.getClass();
                fields.digit6.requestFocus();
                return Unit.INSTANCE;
            }
        }
    }
}
