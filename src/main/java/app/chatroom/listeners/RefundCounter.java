/*
 * Reduces a list of CourseAppointmentUIElement to the number of elements in the REFUND state, and
 * returns the count boxed as an Integer.
 */
package app.chatroom.listeners;

import com.evsavan.network.beans.AppointmentState;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.booking.model.CourseAppointmentUIElement;

//Counts the course appointments whose state is REFUND.
public final class RefundCounter implements androidx.arch.core.util.Function<Object, Object> {
    public static final RefundCounter instance = new RefundCounter();


    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "courseAppointments");
        Iterator iterator = list.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            // Example: states REFUND, UNKNOWN, REFUND give 2. The count only goes negative after
            // passing Integer.MAX_VALUE, and then it throws.
            if (((CourseAppointmentUIElement) iterator.next()).getState() == AppointmentState.REFUND && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return Integer.valueOf(count);
    }
}
