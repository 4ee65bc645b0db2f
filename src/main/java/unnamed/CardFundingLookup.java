/*
 * Finds the CardFunding entry for a code string by scanning getEntries() in order. It returns the
 * first entry for which CollectionsKt.G over its code and str returns true, or null when no entry
 * matches.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class CardFundingLookup {
    public static CardFunding findByCode(String str) {
        Iterator<CardFunding> iterator = CardFunding.getEntries().iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!CollectionsKt.G(
                        (Iterable) ((CardFunding) next).code, str)) {
                    continue;
                }
            } else {
                // When the entries run out, next becomes null and the return below yields that
                // null.
                next = null;
            }
            return (CardFunding) next;
        }
    }
}
