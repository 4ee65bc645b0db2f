/*
 * Click handler for the add button: each click asks the owning adapter's presenter to open the
 * add-template dialog, and it carries no row position, so every view it is attached to opens the
 * same dialog.
 */
package app.chat.template.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PanelClickListener implements View.OnClickListener {
    public final MessageTemplateAdapter owner;

    public PanelClickListener(MessageTemplateAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MessageTemplateAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.getMessageTemplateAdapterActions().showAddTemplateDialog();
    }
}
