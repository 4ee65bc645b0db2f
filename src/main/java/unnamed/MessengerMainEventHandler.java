/*
 * Callback bound to a MessengerMainFragment whose kind picks one of three reactions in invoke.
 * Kind 0 shows a String message on the activity window, and kind 1 shows a given DialogFragment in
 * the fragment's child manager. Any other kind handles a ConfirmationFlowCollector event. Each
 * branch returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evsavan.ui.messengerfilter.MessengerMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessengerMainEventHandler implements Function1 {

    public final byte kind;
    public final MessengerMainFragment fragment;

    public MessengerMainEventHandler(MessengerMainFragment messengerMainFragment, byte b) {
        this.kind = b;
        this.fragment = messengerMainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MessengerMainFragment fragment = this.fragment;
        switch(kind) {
            case 0:
                // The getClass call throws NullPointerException on a null argument, so the message
                // passed on is never null.
                String errorText = (String)obj;
                errorText.getClass();
                Activity activity = fragment.getActivity();
                // A detached fragment has no activity, so a null window is passed on.
                Window window = activity != null ? activity.getWindow() : null;
                DialogUtils.showMessage(window, errorText);
                return Unit.INSTANCE;
            case 1:
                DialogFragment dialogFragment = (DialogFragment)obj;
                dialogFragment.getClass();
                // BaseDialogFragment instances go through showIfAbsent, while other dialogs are
                // shown directly with a null tag.
                if(dialogFragment instanceof BaseDialogFragment) {
                    BaseDialogFragment baseDialogFragment = (BaseDialogFragment)dialogFragment;
                    FragmentManager fragments = fragment.getChildFragmentManager();
                    fragments.getClass();
                    baseDialogFragment.showIfAbsent(fragments);
                }
                else {
                    FragmentManager fragments2 = fragment.getChildFragmentManager();
                    dialogFragment.show(fragments2, null);
                }

                return Unit.INSTANCE;
            default:
                ConfirmationFlowCollector flowCollector = (ConfirmationFlowCollector)obj;
                // Only ChatRoomOpened has an effect: it sets the tab state to the chat room list.
                // Every other event is ignored.
                if(flowCollector instanceof ChatRoomOpened) {
                    UiMessage event = new UiMessage(MessengerTab.CHAT_ROOM_LIST);
                    ((StateHolder)fragment.tabState).setValue(event);
                }
                return Unit.INSTANCE;
        }
    }
}
