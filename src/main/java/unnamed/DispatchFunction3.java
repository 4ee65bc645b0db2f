/*
 * Adapts a callback to a one-argument function whose behaviour depends on kind. Kinds 0 to 4 all
 * unbox the argument as a Boolean, pass it to the callback and return Unit. Any other kind copies
 * the argument List into a new ArrayList and returns whatever the callback returns.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {

    public final byte kind;
    public final Function1 callback;

    public DispatchFunction3(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                ((Boolean) obj).booleanValue();
                function1.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                function1.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                function1.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                function1.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                function1.invoke((Boolean) obj);
                return Unit.INSTANCE;
            default:
                Iterable iterable = (List) obj;
                // A null list fails here, before any copy is made or the callback is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "<this>");
                // A List is always a Collection, so its size sets the starting capacity. For
                // example, a list of 3 gives a capacity of 3, and the default of 10 is not used.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    arrayList.add(item);
                }
                // The callback gets a separate copy, so changes it makes to that list do not reach
                // the caller's list.
                return function1.invoke(arrayList);
        }
    }
}
