/*
 * Builds, once at class load, a lookup from numeric codes to OperationKind values. Each operation
 * is first given one or two negative codes through a builder. The builder's per-operation sets are
 * then frozen into an immutable multimap, every code is checked against the range -89 to -1, and
 * the multimap is inverted into LONG_PAIRS. A code out of range, or a code shared by two
 * operations, throws zzak from the static initializer, so the class then fails to initialize.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzak;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.SortedSet;

public abstract class ByteSequenceTable {
    /**
     * Maps each Long code to the single OperationKind that owns it; an operation with two codes,
     * such as OP_80 with -80 and -74, appears under both keys.
     */
    public static final HashMap LONG_PAIRS;

    static {
        // Collects the entries; its backingMap, read below, holds one SetBuilder per operation
        // key.
        WebViewStartUpConfig builder = new WebViewStartUpConfig();
        builder.putAll(OperationKind.OP_80, new Long[]{-80L, -74L});
        builder.putAll(OperationKind.OP_58, new Long[]{-58L, -73L});
        builder.putAll(OperationKind.OP_44, new Long[]{-44L, -41L});
        builder.putAll(OperationKind.OP_51, new Long[]{-51L, -20L});
        builder.putAll(OperationKind.OP_82, new Long[]{-82L, -15L});
        builder.putAll(OperationKind.OP_69, new Long[]{-69L, -17L});
        builder.putAll(OperationKind.OP_59, new Long[]{-59L, -64L});
        builder.putAll(OperationKind.OP_49, new Long[]{-49L, -46L});
        builder.putAll(OperationKind.OP_55, new Long[]{-55L, -5L});
        builder.putAll(OperationKind.OP_7, new Long[]{-7L, -84L});
        builder.putAll(OperationKind.OP_70, new Long[]{-70L, -34L});
        builder.putAll(OperationKind.OP_83, new Long[]{-83L, -18L});
        builder.putAll(OperationKind.OP_32, new Long[]{-32L, -13L});
        builder.putAll(OperationKind.OP_85, new Long[]{-85L, -47L});
        builder.putAll(OperationKind.OP_86, new Long[]{-86L, -16L});
        builder.putAll(OperationKind.OP_89, new Long[]{-89L, -48L});
        builder.putAll(OperationKind.OP_30, new Long[]{-30L, -14L});
        builder.putAll(OperationKind.OP_60, new Long[]{-60L, -75L});
        builder.putAll(OperationKind.OP_45, new Long[]{-45L, -79L});
        builder.putAll(OperationKind.OP_65, new Long[]{-65L, -66L});
        builder.putAll(OperationKind.OP_19, new Long[]{-19L, -72L});
        builder.putAll(OperationKind.OP_62, new Long[]{-62L, -39L});
        builder.putAll(OperationKind.OP_23, new Long[]{-23L, -42L});
        // From here on, each operation gets a single code instead of a pair.
        builder.putAll(OperationKind.OP_25, new Long[]{-25L});
        builder.putAll(OperationKind.OP_3, new Long[]{-3L});
        builder.putAll(OperationKind.OP_10, new Long[]{-10L});
        builder.putAll(OperationKind.OP_67, new Long[]{-67L});
        builder.putAll(OperationKind.OP_28, new Long[]{-28L});
        builder.putAll(OperationKind.OP_12, new Long[]{-12L});
        builder.putAll(OperationKind.OP_27, new Long[]{-27L});
        builder.putAll(OperationKind.OP_71, new Long[]{-71L});
        builder.putAll(OperationKind.OP_37, new Long[]{-37L});
        builder.putAll(OperationKind.OP_8, new Long[]{-8L});
        builder.putAll(OperationKind.OP_1, new Long[]{-1L});
        builder.putAll(OperationKind.OP_38, new Long[]{-38L});
        builder.putAll(OperationKind.OP_52, new Long[]{-52L});
        builder.putAll(OperationKind.OP_35, new Long[]{-35L});
        builder.putAll(OperationKind.OP_78, new Long[]{-78L});
        builder.putAll(OperationKind.OP_77, new Long[]{-77L});
        builder.putAll(OperationKind.OP_87, new Long[]{-87L});
        builder.putAll(OperationKind.OP_4, new Long[]{-4L});
        builder.putAll(OperationKind.OP_61, new Long[]{-61L});
        builder.putAll(OperationKind.OP_50, new Long[]{-50L});
        builder.putAll(OperationKind.OP_2, new Long[]{-2L});
        builder.putAll(OperationKind.OP_76, new Long[]{-76L});
        builder.putAll(OperationKind.OP_24, new Long[]{-24L});
        builder.putAll(OperationKind.OP_63, new Long[]{-63L});
        builder.putAll(OperationKind.OP_68, new Long[]{-68L});
        builder.putAll(OperationKind.OP_81, new Long[]{-81L});
        builder.putAll(OperationKind.OP_11, new Long[]{-11L});
        builder.putAll(OperationKind.OP_26, new Long[]{-26L});
        builder.putAll(OperationKind.OP_53, new Long[]{-53L});
        builder.putAll(OperationKind.OP_31, new Long[]{-31L});
        builder.putAll(OperationKind.OP_56, new Long[]{-56L});
        builder.putAll(OperationKind.OP_57, new Long[]{-57L});
        builder.putAll(OperationKind.OP_29, new Long[]{-29L});
        builder.putAll(OperationKind.OP_36, new Long[]{-36L});
        builder.putAll(OperationKind.OP_21, new Long[]{-21L});
        builder.putAll(OperationKind.OP_22, new Long[]{-22L});
        builder.putAll(OperationKind.OP_40, new Long[]{-40L});
        builder.putAll(OperationKind.OP_54, new Long[]{-54L});
        builder.putAll(OperationKind.OP_6, new Long[]{-6L});
        builder.putAll(OperationKind.OP_33, new Long[]{-33L});
        builder.putAll(OperationKind.OP_88, new Long[]{-88L});
        builder.putAll(OperationKind.OP_9, new Long[]{-9L});
        builder.putAll(OperationKind.OP_43, new Long[]{-43L});
        // Build an immutable multimap from the collected entries
        BuilderMap builderMap = (BuilderMap) builder.backingMap;
        ImmutableMultimap b;
        // A null backing map, or one with no entries, yields the shared empty multimap, so the
        // checks below then find nothing to reject.
        if (builderMap == null) {
            b = EmptySetMultimap.INSTANCE;
        } else {
            EntrySetView entries = new EntrySetView(builderMap, (byte) 0);
            if (entries.isEmpty()) {
                b = EmptySetMultimap.INSTANCE;
            } else {
                int size = entries.map.size();
                // Sized to the number of operations, since each non-empty operation contributes
                // one map entry.
                MapBuilder mapBuilder = new MapBuilder(size);
                // Running count of codes across all operations, stored with the map as the
                // multimap's total size.
                int totalSize = 0;
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Object key = entry.getKey();
                    SetBuilder setBuilder = (SetBuilder) entry.getValue();
                    int count = setBuilder.size;
                    ImmutableSetBase set;
                    // Sets are built by size: zero codes give the shared empty set, one code gives
                    // a single-element view, and two or more give a hashed set.
                    if (count != 0) {
                        if (count != 1) {
                            // The builder's hash table is reused only when its length equals the
                            // table size computed for count; otherwise the set is rebuilt from the
                            // raw contents.
                            if (setBuilder.hashTable != null && ImmutableSetBase.tableSize(count) == setBuilder.hashTable.length) {
                                int builtSize = setBuilder.size;
                                Object[] contents = setBuilder.contents;
                                int length = contents.length;
                                // The contents array is trimmed when it is less than three
                                // quarters full: with 8 slots and 5 elements the bound is 4 + 2 =
                                // 6, and 5 < 6, so a 5-element copy is kept.
                                if (builtSize < (length >> 1) + (length >> 2)) {
                                    contents = Arrays.copyOf(contents, builtSize);
                                }
                                Object[] hashTable;
                                // The value passed alongside the table is its length minus one,
                                // for example 7 for an 8-slot table.
                                set = new RegularSetImpl(contents, setBuilder.hashCode, hashTable = setBuilder.hashTable, hashTable.length - 1, setBuilder.size);
                            } else {
                                set = ImmutableSetBase.construct(setBuilder.size, setBuilder.contents);
                                setBuilder.size = set.size();
                            }
                            // The reuse branch above hands the builder's arrays straight to the
                            // new set, so forceCopy is set and the builder's hash table reference
                            // is dropped once the set exists.
                            setBuilder.forceCopy = true;
                            setBuilder.hashTable = null;
                        } else {
                            Object element = setBuilder.contents[0];
                            // A single-element set requires a non-null element; a null first slot
                            // throws NullPointerException here.
                            Objects.requireNonNull(element);
                            set = new ObjectCollectionView((byte) 1, element);
                        }
                    } else {
                        set = RegularSetImpl.EMPTY;
                    }
                    int flags = ImmutableSetBase.FLAGS;
                    // Sorted sets and partial views are copied into a freshly constructed set from
                    // their array form before being stored.
                    if (set == null || set instanceof SortedSet || set.isPartialView()) {
                        Object[] array = set.toArray(ArrayConstants.EMPTY_ARRAY);
                        set = ImmutableSetBase.construct(array.length, array);
                    }
                    // Operations whose set ended up empty are left out of the map and add nothing
                    // to the total.
                    if (!set.isEmpty()) {
                        mapBuilder.put(key, set);
                        totalSize += set.size();
                    }
                }
                SimpleImmutableMap builtMap = mapBuilder.build();
                // Example: with only OP_80 {-80, -74} and OP_25 {-25}, the map has two keys and
                // the total size is 3.
                b = new ImmutableMultimap(builtMap, totalSize);
            }
        }
        // Every code must lie in [-89, -1]
        ReadOnlyIterator it = new ObjectCollectionView((byte) 0, b).newIterator();
        while (true) {
            MultimapEntryIterator entryIterator = (MultimapEntryIterator) it;
            if (!entryIterator.hasNext()) {
                break;
            }
            Map.Entry e = (Map.Entry) entryIterator.next();
            // The bounds are inclusive: -1 and -89 pass, while 0 or -90 throw.
            if ((Long) e.getValue() > -1L || (Long) e.getValue() < -89L) {
                String valueText = String.valueOf(e.getValue());
                // The error text is the result of StringDecoder.decode followed by the offending
                // value's text.
                String message = StringDecoder.decode("").concat(valueText);
                throw new zzak(message);
            }
        }
        // Invert the multimap; a code may belong to only one operation
        HashMap hashMap2 = new HashMap<>();
        ReadOnlyIterator it2 = new ObjectCollectionView((byte) 0, b).newIterator();
        while (true) {
            MultimapEntryIterator entryIterator = (MultimapEntryIterator) it2;
            if (!entryIterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            OperationKind operation = (OperationKind) entry.getKey();
            Long value = (Long) entry.getValue();
            long longValue = value;
            // The first operation seen for a code claims it; a second operation with the same code
            // falls through to the error below instead of overwriting the entry.
            if (!hashMap2.containsKey(value)) {
                hashMap2.put(value, operation);
                continue;
            }
            String valueOf = String.valueOf(hashMap2.get(value));
            String valueOf2 = String.valueOf(operation);
            // Buffer capacity is estimated from the lengths of the pieces: for code -80 and
            // operation names of 5 characters each, it is 5 + (3 + 27) + 5 + 5 = 45.
            int prefixLength = String.valueOf(longValue).length() + 27;
            int capacity = valueOf.length() + prefixLength + 5 + valueOf2.length();
            StringBuilder sb2 = new StringBuilder(capacity);
            String first = StringDecoder.decode("");
            String second = StringDecoder.decode("");
            String third = StringDecoder.decode("");
            // The message interleaves three StringDecoder results with the code, the operation
            // that claimed the code first, and the operation that collided with it, in that order.
            String sb = sb2.append(first).append(longValue).append(second).append(valueOf).append(third).append(valueOf2).toString();
            throw new zzak(sb);
        }
        // Assigned only after both checks pass, so the field never holds a table with an
        // out-of-range or shared code.
        LONG_PAIRS = hashMap2;
    }
}
