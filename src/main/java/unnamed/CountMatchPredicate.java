/*
 * Tests whether a run of minCount list items, starting at a given index, passes a text predicate
 * and a list-based predicate together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class CountMatchPredicate implements SequenceRule {
    public final TextMatchPredicate matcher;
    public final int minCount;
    public final Predicate predicate;

    public CountMatchPredicate(String text, ItemList3 itemList, int i) {
        this.matcher = new TextMatchPredicate(text, (byte) 3);
        this.minCount = i;
        this.predicate = new MultiPredicate((byte) 4, itemList);
    }

    // True when the minCount items starting at index i all match both predicates.
    @Override
    public final boolean matches(int i, ArrayList arrayList) {
        // An index outside the list yields false, and so does any index into an empty list.
        if (i >= 0 && i < arrayList.size()) {
            // Fewer items than minCount remaining also fails: size 5, i 3 and minCount 3 leave
            // only 2.
            if (arrayList.size() - i >= this.minCount) {
                Stream stream = arrayList.stream().skip((long) i).limit((long) this.minCount).filter(matcher.and(predicate));
                // A minCount of 0 leaves an empty window whose count 0 matches, so any valid index
                // passes.
                if (stream.count() == ((long) this.minCount)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
