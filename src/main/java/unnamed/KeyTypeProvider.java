/*
 * Supplies a key function plus a type function that defaults to BoletoFieldAction.TEN_ACTION.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyTypeProvider {
    Function1 getKey();

    default Function1 getType() {
        return BoletoFieldAction.TEN_ACTION;
    }
}
