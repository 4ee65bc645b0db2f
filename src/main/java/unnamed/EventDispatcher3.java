/*
 * Turns one of four UI events on an order item into a callback. The branch byte fixed at
 * construction picks the event: 0 takes a topic position, 1 a time position, 2 a course position,
 * and any other value takes a CurrencyEntry. Position branches do nothing when the position equals
 * the current selection or getOrNull finds nothing there. Each branch reads the OrderItem state,
 * calls at most one ItemActionHolder callback and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EventDispatcher3 implements Function1{
    public final byte branch;
    public final OrderItem pageState;
    public final ItemActionHolder callbacks;

    public EventDispatcher3(OrderItem pageState, ItemActionHolder callbacks, byte branch) {
        this.branch = branch;
        this.pageState = pageState;
        this.callbacks = callbacks;
    }

    /**
     * This constructor sets branch 3, which lands in the default case, so invoke must then be
     * given a CurrencyEntry.
     */
    public EventDispatcher3(ItemActionHolder callbacks, OrderItem pageState) {
        this.branch = 3;
        this.callbacks = callbacks;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte branch = this.branch;
        ItemActionHolder callbacks = this.callbacks;
        OrderItem pageState = this.pageState;
        switch (branch) {
            case 0: {
                int i = ((Integer) obj).intValue();

                // Choosing the topic that is already selected sends nothing.
                if (i != pageState.selectedTopicPos) {
                    CartServiceTags topic = (CartServiceTags) CollectionsKt.getOrNull(pageState.topics, i);
                    if (topic != null) {
                        BoundReferenceDispatcher dispatcher = callbacks.colorResolver;

                        Integer orderId = pageState.orderId;

                        String serviceId = topic.serviceId;

                        Integer topicId;

                        // The topic id is the part after the first "-"; -1 when it can't be parsed.
                        try {
                            // Split has no limit, so "a-12-3" gives ["a","12","3"] and topicId 12.
                            // For "a", parts.get(1) throws, and the catch turns that into -1, the
                            // same as for non-numeric text.
                            List parts = StringsKt.split(serviceId, new String[]{"-"}, false, 0);
                            topicId = Integer.parseInt((String) parts.get(1));
                        } catch (Throwable e) {
                            topicId = -1;
                        }

                        dispatcher.invoke(orderId, topicId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int position = ((Integer) obj).intValue();

                if (position == pageState.selectedTimePos) {
                    return Unit.INSTANCE;
                }

                // timeItem maps the time position to an index into courseOptions. The option
                // chosen from that entry by CollectionsKt.W goes to onOrderAction, but only when
                // both the entry and the option are non-null.
                Integer index = (Integer) CollectionsKt.getOrNull(pageState.timeItem, position);

                if (index != null) {

                    List inner = (List) pageState.courseOptions.get(index.intValue());
                    if (inner != null) {
                        OptionData selected = (OptionData) CollectionsKt.W(inner);
                        if (selected != null) {
                            callbacks.onOrderAction.invoke(pageState.orderId, selected);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int i2 = ((Integer) obj).intValue();

                // Same pattern as the time branch: reselecting does nothing, and a found course
                // option is sent to onTrialAction.
                if (i2 == pageState.selectedCoursePos) {
                    return Unit.INSTANCE;
                }

                OptionData optionData = (OptionData) CollectionsKt.getOrNull(pageState.selectedCourseOptions, i2);

                if (optionData != null) {

                    callbacks.onTrialAction.invoke(pageState.orderId, optionData);
                }
                return Unit.INSTANCE;
            }
            default: {
                CurrencyEntry currency = (CurrencyEntry) obj;
                // A null currency fails here with a NullPointerException before any state is read.
                currency.getClass();

                CartTeacher2 teacherInfo = pageState.teacher;
                // With no teacher the callback still fires, with a null teacherId.
                Integer teacherId = teacherInfo != null ? Integer.valueOf(teacherInfo.teacherId) : null;

                String curCode = currency.currency;
                callbacks.onCouponAction.invoke(teacherId, curCode);

                return Unit.INSTANCE;
            }
        }
    }
}
