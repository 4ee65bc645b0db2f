/*
 * Reads a Kotlin property from each argument and returns it as an int; the value must be a Number,
 * and wider types are narrowed by intValue.
 */
package app.chatroom.listeners;

import java.util.function.ToIntFunction;

import kotlin.reflect.KProperty1;

public final class ToIntPropertyFunction implements ToIntFunction {

    public final KProperty1 property;

    public ToIntPropertyFunction(final KProperty1 property) {
        this.property = property;
    }

    @Override
    public final int applyAsInt(final Object obj) {
        final KProperty1 property = this.property;
        return ((Number) property.invoke(obj)).intValue();
    }
}
