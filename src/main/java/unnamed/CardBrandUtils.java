/*
 * Resolves card brand entries from input text by matching each AidPrefixEntry's length-specific
 * pattern against the whole string. findMatchingBrands collects matching entries in getEntries
 * order and keeps only those with shouldRender set. findBrand accepts a result only when exactly
 * one entry remains, while getPossibleBrands returns every remaining entry. Blank or null input
 * and inputs with no matches fall back to AidPrefixEntry.Unknown or, for getPossibleBrands with
 * blank input, the ordered brand list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CardBrandUtils {
    public static AidPrefixEntry findBrand(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return AidPrefixEntry.Unknown;
        }
        ArrayList matchingBrands = findMatchingBrands(str);
        List brands = matchingBrands;
        // Only a single unambiguous match counts as the brand
        if (matchingBrands.size() != 1) {
            brands = null;
        }
        // Example: two matches give size 2, so brands becomes null and the result is Unknown. Zero
        // matches end the same way.
        return (AidPrefixEntry) CollectionsKt.first(brands == null ? CollectionsKt.listOf(AidPrefixEntry.Unknown) : brands);
    }

    /**
     * Case-insensitive code lookup that returns the first entry in getEntries order whose code
     * equals str, or Unknown when none does.
     */
    public static AidPrefixEntry fromCode(String str) {
        Object obj;
        Iterator it = AidPrefixEntry.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (kotlin.text.StringsKt.equals(((AidPrefixEntry) obj).getCode(), str, true)) {
                break;
            }
        }
        AidPrefixEntry cardBrand = (AidPrefixEntry) obj;
        if (cardBrand == null) {
            return AidPrefixEntry.Unknown;
        }
        return cardBrand;
    }

    public static List getPossibleBrands(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            // With blank input every brand in orderedBrands is still returned as possible.
            return AidPrefixEntry.orderedBrands;
        }
        ArrayList matchingBrands = findMatchingBrands(str);
        if (!matchingBrands.isEmpty()) {
            return matchingBrands;
        }
        return CollectionsKt.listOf(AidPrefixEntry.Unknown);
    }

    public static ArrayList findMatchingBrands(String str) {
        Iterable entries = AidPrefixEntry.getEntries();
        ArrayList destination = new ArrayList();
        for (Object next : entries) {
            // An entry with no pattern for this input is skipped rather than counted as a match.
            Pattern patternForLength = ((AidPrefixEntry) next).getPatternForLength(str);
            if (patternForLength != null) {
                // matches() requires the pattern to cover the whole string, not just a prefix.
                Matcher matcher = patternForLength.matcher(str);
                if (matcher != null) {
                    Boolean valueOf = Boolean.valueOf(matcher.matches());
                    if (valueOf != null && valueOf.booleanValue()) {
                        destination.add(next);
                    }
                }
            }
        }
        ArrayList destination2 = new ArrayList();
        for (Object next2 : destination) {
            // Hidden entries are dropped after matching. If the only match has shouldRender false,
            // findBrand returns Unknown.
            if (((AidPrefixEntry) next2).shouldRender) {
                destination2.add(next2);
            }
        }
        return destination2;
    }
}
