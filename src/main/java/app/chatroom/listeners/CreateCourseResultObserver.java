/*
 * Observes a LiveData and, on any emitted value, posts a fragment result under
 * createCustomizedCourseResultKey with createCustomizedCourseResult set to true, then dismisses
 * the dialog.
 */
package app.chatroom.listeners;

import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCourseResultObserver implements Observer {
    public final CustomizedCourseEditorDialog dialog;

    public CreateCourseResultObserver(CustomizedCourseEditorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        CustomizedCourseEditorDialog customizedCourseEditorDialog = this.dialog;
        Intrinsics.checkNotNullParameter(customizedCourseEditorDialog, "this$0");
        // The emitted value itself is never read; any change counts as success.
        FragmentKt.setFragmentResult(customizedCourseEditorDialog, "createCustomizedCourseResultKey", BundleKt.bundleOf(new Pair("createCustomizedCourseResult", Boolean.TRUE)));
        customizedCourseEditorDialog.dismiss();
    }
}
