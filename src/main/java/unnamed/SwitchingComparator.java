/*
 * A single Comparator class whose kind byte chooses one of 23 numbered rules, with the default
 * branch as a further rule. Three shared instances are preset for kinds 17, 18 and 23. Each rule
 * casts both arguments to the type it expects, so an instance must only be used to sort that type;
 * anything else fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SwitchingComparator implements Comparator {
    /**
     * Kind 17 uses the Scope rule. Kind 18 uses the Feature rule. Kind 23 has no case of its own
     * and so uses the default LongKey rule.
     */
    public static final SwitchingComparator SCOPE_ORDER = new SwitchingComparator((byte) 17);
    public static final SwitchingComparator FEATURE_ORDER = new SwitchingComparator((byte) 18);
    public static final SwitchingComparator LONG_ORDER = new SwitchingComparator((byte) 23);
    /**
     * Fixed at construction and read on every compare call to choose the rule.
     */
    public final byte kind;

    public SwitchingComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = 0;

        switch(this.kind){
            // Kinds 0 and 1 behave the same: both compare the entries' Integer keys through
            // FunctionUtils.compareNullable.
            case 0: {
                Map.Entry entry1 = (Map.Entry) first;
                Map.Entry entry2 = (Map.Entry) second;
                Integer key1 = (Integer) entry1.getKey();
                Integer key2 = (Integer) entry2.getKey();
                return FunctionUtils.compareNullable(key1, key2);
            }
            case 1: {
                Map.Entry entry1 = (Map.Entry) first;
                Map.Entry entry2 = (Map.Entry) second;
                return FunctionUtils.compareNullable((Integer) entry1.getKey(), (Integer) entry2.getKey());
            }
            case 2:
                // The operands are swapped on purpose. Since false orders before true, the item
                // with selected == true sorts first. Kinds 3 and 8 repeat this rule, and kind 4
                // applies it to CartDiscount.available.
                return Boolean.valueOf(((ProductItem) second).selected).compareTo(((ProductItem) first).selected);
            case 3:
                return Boolean.valueOf(((ProductItem) second).selected).compareTo(((ProductItem) first).selected);
            case 4:
                return Boolean.valueOf(((CartDiscount) second).available).compareTo(((CartDiscount) first).available);
            case 5: {
                Map.Entry entry1 = (Map.Entry) first;
                Map.Entry entry2 = (Map.Entry) second;
                // Entries with longer String keys sort first. For example, comparing key "abc"
                // with key "a" gives 1 - 3 = -2, so "abc" comes before "a".
                return ((String) entry2.getKey()).length() - ((String) entry1.getKey()).length();
            }
            case 6: {
                // Each group is ranked by the largest value CollectionsKt.Q returns for its items'
                // scopes against OrderTables.SCOPE_ORDER_LIST, and groups sort in ascending order
                // of that maximum. If either group has no items, the code reaches
                // throwNoSuchElement.
                Iterator firstItems = ((ItemGroup) first).items.iterator();
                if (firstItems.hasNext()) {
                    Integer firstMax = CollectionsKt.Q(((OrderedItem) firstItems.next()).scopes, OrderTables.SCOPE_ORDER_LIST);
                    while (firstItems.hasNext()) {
                        Integer candidate = CollectionsKt.Q(((OrderedItem) firstItems.next()).scopes, OrderTables.SCOPE_ORDER_LIST);
                        if (firstMax.compareTo(candidate) < 0) {
                            firstMax = candidate;
                        }
                    }

                    Iterator secondItems = ((ItemGroup) second).items.iterator();
                    if (secondItems.hasNext()) {
                        Integer secondMax = CollectionsKt.Q(((OrderedItem) secondItems.next()).scopes, OrderTables.SCOPE_ORDER_LIST);
                        while (secondItems.hasNext()) {
                            Integer candidate = CollectionsKt.Q(((OrderedItem) secondItems.next()).scopes, OrderTables.SCOPE_ORDER_LIST);
                            if (secondMax.compareTo(candidate) < 0) {
                                secondMax = candidate;
                            }
                        }
                        return firstMax.compareTo(secondMax);
                    }
                }
                ThrowHelper.throwNoSuchElement();
                return result;
            }
            case 7: {
                Iterator firstItems = ((ItemGroup) first).items.iterator();
                if (firstItems.hasNext()) {
                    // Works like kind 6, but each item is ranked by its format's position in
                    // FORMAT_ORDER_LIST. A format not in the list gets indexOf's -1, so a group
                    // whose formats are all unlisted sorts before groups with any listed format.
                    Integer firstMax = OrderTables.FORMAT_ORDER_LIST.indexOf(new StreamFormat(((OrderedItem) firstItems.next()).format));
                    while (firstItems.hasNext()) {
                        Integer candidate = OrderTables.FORMAT_ORDER_LIST.indexOf(new StreamFormat(((OrderedItem) firstItems.next()).format));
                        if (firstMax.compareTo(candidate) < 0) {
                            firstMax = candidate;
                        }
                    }

                    Iterator secondItems = ((ItemGroup) second).items.iterator();
                    if (secondItems.hasNext()) {
                        Integer secondMax = OrderTables.FORMAT_ORDER_LIST.indexOf(new StreamFormat(((OrderedItem) secondItems.next()).format));
                        while (secondItems.hasNext()) {
                            Integer candidate = OrderTables.FORMAT_ORDER_LIST.indexOf(new StreamFormat(((OrderedItem) secondItems.next()).format));
                            if (secondMax.compareTo(candidate) < 0) {
                                secondMax = candidate;
                            }
                        }
                        return firstMax.compareTo(secondMax);
                    }
                }
                ThrowHelper.throwNoSuchElement();
                return result;
            }
            case 8:
                return Boolean.valueOf(((ProductItem) second).selected).compareTo(((ProductItem) first).selected);
            case 9:
                return FunctionUtils.compareNullable(((ComparableValue) first).value, ((ComparableValue) second).value);
            case 10:
                return FunctionUtils.compareNullable(((RankedItem) first).rank, ((RankedItem) second).rank);
            case 11: {
                // Categories missing from SECTION_TYPES are given Integer.MAX_VALUE, so they sort
                // after every listed category. For example, a video at index 2 comes before an
                // unlisted one, and two unlisted videos compare as equal.
                int index = IntroductionSectionTypes.SECTION_TYPES.indexOf(((TeacherVideo) first).category);
                Integer firstPosition;
                if (index < 0) {
                    firstPosition = Integer.MAX_VALUE;
                } else {
                    firstPosition = index;
                }

                index = IntroductionSectionTypes.SECTION_TYPES.indexOf(((TeacherVideo) second).category);
                Integer secondPosition;
                if (index < 0) {
                    secondPosition = Integer.MAX_VALUE;
                } else {
                    secondPosition = index;
                }

                return firstPosition.compareTo(secondPosition);
            }
            case 12:
                // Views sort by their top edge, in ascending order.
                return ((View) first).getTop() - ((View) second).getTop();
            case 13:
                // The operands are swapped, so discounts whose teacher is null sort before those
                // that have one.
                return Boolean.valueOf(((Discount) second).teacher == null).compareTo(((Discount) first).teacher == null);
            case 14:
                return ((TouchState) first).count - ((TouchState) second).count;
            case 15:
                return FunctionUtils.compareNullable(((PriorityItem) first).priority, ((PriorityItem) second).priority);
            case 16:
                return ((com.bytedance.sdk.open.tt.g) first).d - ((com.bytedance.sdk.open.tt.g) second).d;
            case 17:
                // Kinds 17 and 19 compare the same way, by the b fields' compareTo.
                return ((Scope) first).b.compareTo(((Scope) second).b);
            case 18: {
                Feature other = (Feature) second;
                Feature feature = (Feature) first;
                // The a fields decide the order when they differ. Otherwise Long.compare on the
                // b() values breaks the tie.
                if (!feature.a.equals(other.a)) {
                    result = feature.a.compareTo(other.a);
                } else {
                    result = Long.compare(feature.b(), other.b());
                }

                return result;
            }
            case 19:
                return ((Scope) first).b.compareTo(((Scope) second).b);
            case 20:
                // Items sort by order in descending order. Integer.compare returns only -1, 0 or
                // 1, so negating its result cannot overflow.
                return -Integer.compare(((SortableItem) first).order, ((SortableItem) second).order);
            case 21: {
                Map.Entry entry1 = (Map.Entry) first;
                Map.Entry entry2 = (Map.Entry) second;
                zzv delimiters = TextDelimiters.NEWLINE;
                // Entries sort by their Integer values, in ascending order.
                return ((Integer) entry1.getValue()).compareTo((Integer) entry2.getValue());
            }
            case 22: {
                SortKey key1 = (SortKey) first;
                SortKey key2 = (SortKey) second;
                // The parts are compared position by position as unsigned values, up to the
                // shorter key's length. If all of those match, the shorter key sorts first. For
                // example, parts [1,2] come before [1,2,0].
                for (int index = 0; index < key1.parts.length && index < key2.parts.length; ++index) {
                    int partResult = Integer.compare(SortKey.toUnsignedInt(key1.partAt(index)), SortKey.toUnsignedInt(key2.partAt(index)));
                    if (partResult != 0) {
                        return partResult;
                    }
                }

                return Integer.compare(key1.parts.length, key2.parts.length);
            }
            default:
                // This branch handles kind 23 (LONG_ORDER) and every other byte without a case,
                // comparing LongKey values in ascending order.
                return Long.compare(((LongKey) first).value, ((LongKey) second).value);
        }
    }
}
