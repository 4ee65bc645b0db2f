/*
 * Adapts a Kotlin property of ChatroomMessagesQuery.MyCourse into a Java ToIntFunction, so the
 * property can be used where Java streams expect an int-valued mapper.
 */
package app.chatroom.listeners;

import app.graphql.operations.ChatroomMessagesQuery;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.util.function.ToIntFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

public final class PropertyIntMapper implements ToIntFunction {

    public final KProperty1 property;

    public PropertyIntMapper(KProperty1 property) {
        this.property = property;
    }

    @Override
    public final int applyAsInt(Object obj) {
        Function1 property = this.property;
        ChatroomMessagesQuery.MyCourse myCourse = (ChatroomMessagesQuery.MyCourse) obj;
        int initMarker = ChatRoomActivity.REQUEST_CODE_UNUSED;
        Intrinsics.checkNotNullParameter(property, "$tmp0");
        // A KProperty1 is also a Function1, so invoking it reads the property. The result must be
        // a Number; anything else fails the cast.
        return ((Number) property.invoke(myCourse)).intValue();
    }
}
