package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value factory of the shrinker's merge chosen by kind. Kind 21, the only one the app's built
 * code builds, is the promo pager's page count (PromoCardContent.PromoScreen remembers its pager
 * state with it): the number of promo cards.
 */
public final class DataPolicy implements Function0 {
    public final byte kind;

    public DataPolicy(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 21
        return PromoCardContent.cards.size();
    }
}
