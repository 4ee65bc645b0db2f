/*
 * Callback bound to a PriceAdjustDialog, where kind chooses how invoke treats its argument. For
 * kind 0 the argument must be LessonPriceUpdatedContent, and for any other kind it must be a
 * String. A wrong type fails the cast, a null fails the getClass check, and invoke always returns
 * Unit.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LessonPriceUpdateHandler implements Function1 {

    public final byte kind;
    public final PriceAdjustDialog fragment;

    public LessonPriceUpdateHandler(PriceAdjustDialog dialogFragment, byte b) {
        this.kind = b;
        this.fragment = dialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PriceAdjustDialog fragment = this.fragment;
        // Kind 0 opens the updated-price dialog; any other kind shows the given text as an error.
        switch (kind) {
            case 0:
                LessonPriceUpdatedContent content = (LessonPriceUpdatedContent) obj;
                content.getClass();
                LessonPriceUpdatedDialog lessonPriceUpdatedDialog = new LessonPriceUpdatedDialog();
                Bundle bundle = new Bundle();
                // The content goes into the new dialog's arguments bundle as a Parcelable under
                // "LessonPriceContent".
                bundle.putParcelable("LessonPriceContent", content);
                lessonPriceUpdatedDialog.setArguments(bundle);
                // The dialog is shown on the parent's fragment manager, so it sits beside this one
                // rather than inside it.
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                lessonPriceUpdatedDialog.showOn(parentFragmentManager);
                return Unit.INSTANCE;
            default:
                String errorText = (String) obj;
                errorText.getClass();
                // If this fragment has no dialog, a null window is passed on.
                Dialog dialog = fragment.getDialog();
                DialogUtils.showTypedMessage(dialog != null ? dialog.getWindow() : null, errorText, MessageType.ERROR);
                return Unit.INSTANCE;
        }
    }
}
