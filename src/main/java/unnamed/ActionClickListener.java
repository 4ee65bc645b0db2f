package unnamed;

import android.view.View;

/**
 * Forwards a click on an order item to the holder's onPaymentAction, passing the item's
 * teacherInfo, its serviceId and the clicked view of the binding.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final byte $r8$classId;
    public final OrderItemBinding $this_bindAction;
    public final OrderItem $this_bindAction$1;
    public final ItemActionHolder this$0;

    public ActionClickListener(ItemActionHolder itemActionHolder, OrderItem orderItem, OrderItemBinding orderItemBinding, byte b) {
        this.$r8$classId = b;
        this.this$0 = itemActionHolder;
        this.$this_bindAction$1 = orderItem;
        this.$this_bindAction = orderItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 is the teacher avatar's click, 1 the teacher name's; each passes its own view.
        switch (this.$r8$classId) {
            case 0:
                this.this$0.onPaymentAction.invoke(this.$this_bindAction$1.getTeacherInfo(), this.$this_bindAction$1.getServiceId(), this.$this_bindAction.btnTeacherAvatar);
                return;
            default:
                this.this$0.onPaymentAction.invoke(this.$this_bindAction$1.getTeacherInfo(), this.$this_bindAction$1.getServiceId(), this.$this_bindAction.btnTeacherName);
                return;
        }
    }
}
