/*
 * Click handler tied to one adapter row: on click it reads the item at the stored position from
 * the adapter's template list and hands it to the presenter as the selected template.
 */
package app.chat.template.ui;

import android.view.View;

import app.messagetemplate.model.TemplateMessage;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateActionClickListener implements View.OnClickListener {
    public final MessageTemplateAdapter owner;
    /**
     * Captured when the listener is created, so if the list shrinks later, the get call throws
     * IndexOutOfBoundsException instead of picking another row.
     */
    public final int position;

    public TemplateActionClickListener(MessageTemplateAdapter owner, int position) {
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
        // A null entry is passed through unchecked, and an item of another type fails here with
        // ClassCastException.
        templatePresenter.onTemplateSelected((TemplateMessage) obj);
    }
}
