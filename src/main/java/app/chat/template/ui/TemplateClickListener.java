/*
 * Click handler tied to one adapter row that opens the presenter's edit dialog for the template
 * stored at the position captured when the listener was built.
 */
package app.chat.template.ui;

import android.view.View;

import app.messagetemplate.model.MessageTemplate2;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateClickListener implements View.OnClickListener {
    public final MessageTemplateAdapter owner;
    public final int position;

    public TemplateClickListener(MessageTemplateAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MessageTemplateAdapter owner = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        TemplatePresenter templatePresenter = owner.getMessageTemplateAdapterActions();
        Object obj = owner.getMessageTemplateList().get(position);
        // Throws with a message naming the list lookup if the slot holds null, so the dialog is
        // never opened for a missing template.
        Intrinsics.checkNotNullExpressionValue(obj, "messageTemplateList[position]");
        // The cast throws ClassCastException if the row holds an item that is not a
        // MessageTemplate2.
        templatePresenter.showEditDialog((MessageTemplate2) obj);
    }
}
