/*
 * Item-click listener whose kind byte chooses one of four selection handlers. Each case casts
 * state to an OrderItem, items to the option list and handler to an ItemActionHolder. It ignores a
 * click on the position already selected and looks up the clicked entry with getOrNull, so an
 * out-of-range position does nothing. It then forwards the order id and the picked value to one of
 * the holder's callbacks. Kinds outside 0 to 3 are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class ItemSelectionListener implements AdapterView.OnItemClickListener {
    public final Object state;
    public final Object items;
    public final Object handler;
    public final byte kind;

    public ItemSelectionListener(Object defaultTransitionSpec, Object list, Object fragment, byte b) {
        this.kind = b;
        this.state = defaultTransitionSpec;
        this.items = list;
        this.handler = fragment;
    }
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            // Kind 0 compares against the service index and sends the chosen TeachLanguage2's id
            // to onQuantityAction.
            case 0:
                OrderItem orderItem = (OrderItem) this.state;
                List list = (List) this.items;
                ItemActionHolder itemActionHolder = (ItemActionHolder) this.handler;
                if (i != orderItem.getServiceIndex()) {
                    TeachLanguage2 choiceItem = (TeachLanguage2) CollectionsKt.getOrNull(list, i);
                    if (choiceItem == null) {
                        return;
                    }
                    itemActionHolder.onQuantityAction.invoke(orderItem.getOrderId(), choiceItem.getId());
                    return;
                }
                return;
            // Kind 1 compares against the selected topic position and sends onPriceAction the
            // number taken from the second hyphen-separated part of the tag id.
            case 1:
                OrderItem orderItem2 = (OrderItem) this.state;
                List list2 = (List) this.items;
                ItemActionHolder itemActionHolder2 = (ItemActionHolder) this.handler;
                if (i != orderItem2.getSelectedTopicPos()) {
                    CartServiceTags cartServiceTags = (CartServiceTags) CollectionsKt.getOrNull(list2, i);
                    if (cartServiceTags == null) {
                        return;
                    }
                    kotlin.jvm.functions.Function2 boundReferenceDispatcher = itemActionHolder2.onPriceAction;
                    Integer num = orderItem2.getOrderId();
                    Object obj = cartServiceTags.getId();
                    try {
                        kotlin.Result.Companion resultErrorHolder = kotlin.Result.Companion;
                        // For example, "tag-42" gives 42 and "a-5-9" gives 5. An id with no
                        // hyphen, a non-numeric second part or a non-String id throws. The
                        // throwable is caught as a failure, and -1 is sent instead.
                        obj = Integer.valueOf(Integer.parseInt(StringsKt.split((String) obj, new String[]{"-"}, false, 0).get(1)));
                    } catch (Throwable th) {
                        kotlin.Result.Companion resultErrorHolder2 = kotlin.Result.Companion;
                        obj = kotlin.ResultKt.createFailure(th);
                    }
                    if (obj instanceof kotlin.Result.Failure) {
                        obj = -1;
                    }
                    boundReferenceDispatcher.invoke(num, obj);
                    return;
                }
                return;
            // Kind 2 treats the list as integer keys into the order's course options. A null entry
            // counts as an empty list, and with no first option nothing is sent; otherwise the
            // first OptionData goes to onCartAction.
            case 2:
                OrderItem orderItem3 = (OrderItem) this.state;
                List list3 = (List) this.items;
                ItemActionHolder itemActionHolder3 = (ItemActionHolder) this.handler;
                if (i != orderItem3.getSelectedTimePos()) {
                    Integer num2 = (Integer) CollectionsKt.getOrNull(list3, i);
                    if (num2 == null) {
                        return;
                    }
                    List list4 = (List) orderItem3.getCourseOptions().get(num2.intValue());
                    if (list4 == null) {
                        list4 = EmptyList.INSTANCE;
                    }
                    OptionData cartLineItem = (OptionData) CollectionsKt.firstOrNull(list4);
                    if (cartLineItem == null) {
                        return;
                    }
                    itemActionHolder3.onCartAction.invoke(orderItem3.getOrderId(), cartLineItem);
                    return;
                }
                return;
            // Kind 3 sends the clicked OptionData itself to onTrialAction when its position
            // differs from the selected course position.
            case 3:
                OrderItem orderItem4 = (OrderItem) this.state;
                List list5 = (List) this.items;
                ItemActionHolder itemActionHolder4 = (ItemActionHolder) this.handler;
                if (i != orderItem4.getSelectedCoursePos()) {
                    OptionData cartLineItem2 = (OptionData) CollectionsKt.getOrNull(list5, i);
                    if (cartLineItem2 == null) {
                        return;
                    }
                    itemActionHolder4.onTrialAction.invoke(orderItem4.getOrderId(), cartLineItem2);
                    return;
                }
                return;
        }
    }
}
