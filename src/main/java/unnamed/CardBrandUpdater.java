/*
 * Collects boolean values from a flow and applies them to a card number field, with the behaviour
 * fixed by the kind byte given at construction. Kind 0 runs a state-update block for the flag
 * through CoroutineLauncher.withContext. Any other kind records the flag on the field and rebuilds
 * the candidate card brands from the account ranges now held by the field's account range service.
 * It then sets either an implicit brand together with the candidate list, or a single brand.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.stripe.android.model.AccountRange;
import com.stripe.android.view.CardNumberEditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

final public class CardBrandUpdater
implements FlowCollector {
    public final byte kind;
    public final CardNumberEditText cardNumberField;

    public CardBrandUpdater(CardNumberEditText cardNumberEditText, byte b) {
        this.kind = b;
        this.cardNumberField = cardNumberEditText;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CardNumberEditText cardNumberEditText = this.cardNumberField;
        switch (this.kind) {
            case 0: {
                boolean bl = (Boolean) value;
                Companion companion = DispatcherHolder.companion;
                Object result = CoroutineLauncher.withContext(rcd.a, new CardNumberStateUpdate(cardNumberEditText, bl, null), continuation);
                // When withContext suspends, the suspension marker is passed up so the caller is
                // resumed later; otherwise the block has finished and Unit is returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                boolean bl = cardNumberEditText.B = (Boolean) value;
                Iterable ranges = ((AccountRangeState) cardNumberEditText.getAccountRangeService$payments_core_release().m.getValue()).accountRanges();
                // Pre-sized to the range count when ranges is a collection, else to 10.
                ArrayList brands = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                for (AccountRange range : (Iterable<AccountRange>) ranges) {
                    // One brand per range, so two ranges of the same brand add the same entry
                    // twice before the list is processed below.
                    brands.add(range.c.getBrand());
                }
                List possibleBrands = CollectionsKt.t0(CollectionsKt.w0(brands));
                // When the flag is true, the first candidate becomes the implicit brand and the
                // whole list is kept. Otherwise the result of j0 becomes the brand. A null pick
                // falls back to CardBrand.Unknown.
                if (bl) {
                    CardBrand cardBrand = (CardBrand) CollectionsKt.firstOrNull(possibleBrands);
                    cardNumberEditText.setImplicitCardBrandForCbc$payments_core_release(cardBrand == null ? CardBrand.Unknown : cardBrand);
                    cardNumberEditText.setPossibleCardBrands$payments_core_release(possibleBrands);
                } else {
                    CardBrand cardBrand = (CardBrand) CollectionsKt.j0(possibleBrands);
                    cardNumberEditText.setCardBrand$payments_core_release(cardBrand == null ? CardBrand.Unknown : cardBrand);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
