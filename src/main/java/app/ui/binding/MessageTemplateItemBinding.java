/*
 * Binds one message-template row: a clickable LinearLayout and a title text, fed by a
 * ServiceTemplateData item and an ItemClickListener. Each setter stores its variable, raises bit
 * 0x1 or 0x2 and requests a rebind. executeBindings rewrites the title when the item changed or on
 * a full rebind. On a full rebind it also attaches the click callback to the row. onItemClick
 * forwards the current item to the current listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.common.ItemClickListener;
import app.dispatch.template.ServiceTemplateData;
import app.ui.click.PositionClickListener;

import com.evsavan.R;
import com.evsavan.graphql.type.MessageTemplateTypeEnum;

public class MessageTemplateItemBinding extends ServiceDisputeItemBinding implements PositionClickListener.ItemClickCallback {

    public final LinearLayout mboundView0;
    /**
     * Built once in the constructor with this binding as its callback target and callback id 1.
     */
    public final View.OnClickListener mCallback34;

    public MessageTemplateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MessageTemplateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        rootView.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll schedules the first bind, because that bind attaches it to
        // the row.
        mCallback34 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDisputeItem(ServiceTemplateData DisputeItem) {
        this.mDisputeItem = DisputeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDisputeDetails(ItemClickListener DisputeDetails) {
        this.mDisputeDetails = DisputeDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Id 3 is the item and id 4 the click listener, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setDisputeItem((ServiceTemplateData) variable);
        } else if (4 == variableId) {
            setDisputeDetails((ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String disputeItemServiceName = null;
        MessageTemplateTypeEnum disputeItemType = null;
        ServiceTemplateData disputeItem = mDisputeItem;

        // Mask 0x5 is the item bit or the full-rebind bit. A change of listener alone (0x2)
        // touches no view, because onItemClick reads the listener at click time.
        if ((dirtyFlags & 0x5L) != 0) {
                if (disputeItem != null) {
                    disputeItemType = disputeItem.getType();
                    disputeItemServiceName = disputeItem.getServiceName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootView.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextView textView = this.titleView;
            // Training ticket replies get a fixed label, other templates show the service name
            String text;
            // For example, a TRAINING_TICKET_REPLY item shows the fixed teacher string. Any other
            // type, or a null item, fills service_template_formatted with the service name, and
            // that name is null when the item is null.
            if (disputeItemType == MessageTemplateTypeEnum.TRAINING_TICKET_REPLY) {
                text = textView.getContext().getString(R.string.teacher_dispatch_template);
            } else {
                String format = textView.getContext().getString(R.string.service_template_formatted);
                text = String.format(format, disputeItemServiceName);
            }
            textView.setText(text);
        }
    }

    /**
     * Reads the item and listener when the click happens, so the latest values apply even before a
     * rebind. The position is ignored, and with no listener the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        boolean disputeDetailsJavaLangObjectNull = false;
        ServiceTemplateData disputeItem = mDisputeItem;
        ItemClickListener disputeDetails = mDisputeDetails;

        disputeDetailsJavaLangObjectNull = (disputeDetails) != (null);
        if (disputeDetailsJavaLangObjectNull) {
            disputeDetails.onItemClick(view, disputeItem);
        }
    }
    // 0x1 dispute item, 0x2 click handler, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
