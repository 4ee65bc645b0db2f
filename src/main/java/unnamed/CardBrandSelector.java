/*
 * Function2 bound to a ReminderCollector whose byte variant picks one of two jobs. Variant 0 takes
 * a card number and an optional max length and returns a number formatter chosen by that length.
 * Any other variant takes the selected CardBrand and the brands available for the number, and
 * returns the brand to use. That brand is filtered by the collector's CardBrandFilter and falls
 * back through the collector's supported brands list.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import com.stripe.android.CardBrandFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class CardBrandSelector implements Function2 {
    /**
     * 0 selects the formatter branch of invoke; every other value selects the brand branch.
     */
    public final byte variant;
    public final ReminderCollector collector;

    public CardBrandSelector(ReminderCollector reminderCollector, byte variant) {
        this.variant = variant;
        this.collector = reminderCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int intValue;
        byte variant = this.variant;
        ReminderCollector reminderCollector = this.collector;
        switch (variant) {
            case 0:
                String cardNumber = (String) first;
                Integer maxLength = (Integer) second;
                cardNumber.getClass();
                // An explicit max length wins; only when it is null is the length taken from the
                // brand found for the card number itself.
                if (maxLength != null) {
                    intValue = maxLength.intValue();
                } else {
                    CardBrand.Companion.getClass();
                    intValue = CardBrandUtils.findBrand(cardNumber).getMaxLengthForCardNumber(cardNumber);
                }
                reminderCollector.brandResolver.getClass();
                // Length 14 or 15 yields PanSpacingFormatter, 19 yields LongPanFormatter, and
                // anything else, for example 16, yields DefaultSeparatorFormatter.
                return (intValue == 14 || intValue == 15) ? new PanSpacingFormatter() : intValue != 19 ? new DefaultSeparatorFormatter() : new LongPanFormatter();
            default:
                CardBrand selectedCardBrand = (CardBrand) first;
                List availableCardBrands = (List) second;
                availableCardBrands.getClass();
                CardBrandFilter cardBrandFilter = reminderCollector.filter;
                Iterable unfilteredSupportedBrands = reminderCollector.brands;
                cardBrandFilter.getClass();
                unfilteredSupportedBrands.getClass();
                Iterable<CardBrand> iterable = availableCardBrands;
                ArrayList arrayList = new ArrayList();
                // Collects, in list order, the available brands for which cardBrandFilter.r0
                // returns true.
                for (CardBrand cardBrand : iterable) {
                    if (cardBrandFilter.r0(cardBrand)) {
                        arrayList.add(cardBrand);
                    }
                }
                // Only when filtering narrows several available brands to exactly one is the
                // selection replaced from the filtered list; a single available brand never
                // triggers this.
                if (arrayList.size() == 1 && availableCardBrands.size() > 1) {
                    selectedCardBrand = (CardBrand) CollectionsKt.h0(arrayList);
                } else {
                    CardBrand unknown = CardBrand.Unknown;
                    // An Unknown selection skips every check below and is returned unchanged.
                    if (selectedCardBrand != unknown) {
                        // When CollectionsKt.G holds for the available list and the selection, the
                        // selection is kept, with null mapped to Unknown; otherwise the fallback
                        // runs.
                        if (CollectionsKt.G(availableCardBrands, selectedCardBrand)) {
                            if (selectedCardBrand == null) {
                                return unknown;
                            }
                        } else {
                            // Fall back to the first supported brand that is available.
                            Iterator iterator = unfilteredSupportedBrands.iterator();
                            // Example: supported [A, B], available [B, C] and a selection outside
                            // the available list gives B; with no overlap the result is Unknown.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    selectedCardBrand = null;
                                    break;
                                }
                                Object next = iterator.next();
                                if (availableCardBrands.contains(next)) {
                                    selectedCardBrand = (CardBrand) next;
                                    break;
                                }
                            }
                            CardBrand found = selectedCardBrand;
                            return found == null ? CardBrand.Unknown : found;
                        }
                    }
                }
                return selectedCardBrand;
        }
    }
}
