/*
 * Implements ValueMapper3 by forwarding to two supplied Kotlin functions. mapWith passes the
 * session holder and the value to combiner, and mapValue passes its single argument to mapper;
 * each returns whatever its function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPairAdapter implements ValueMapper3 {
    public final Function2 combiner;
    public final Function1 mapper;

    public FunctionPairAdapter(Function2 combiner, Function1 mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override // unnamed.ValueMapper3
    public final Object mapWith(SessionHolder3 sessionHolder3, Object obj) {
        return this.combiner.invoke(sessionHolder3, obj);
    }

    @Override // unnamed.ValueMapper3
    public final Object mapValue(Object task) {
        return this.mapper.invoke(task);
    }
}
