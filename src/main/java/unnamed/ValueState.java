/*
 * Value that can be read, replaced and paired with an onChange function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueState extends ValueHolder2 {
    Function1 getOnChange();

    Object getValue2();

    void setValue(Object newValue);
}
