/*
 * Wraps an immutable list of Entry items and provides a shared empty instance. It offers a lookup
 * for a descriptor code among entries that have any selected flag, and its equality and hashing
 * depend only on the list.
 */
package unnamed;

public final class ElementSet {
    public static final ElementSet EMPTY;

    static {
        ImmutableListBuilder builder = ImmutableList.EMPTY_BUILDER;
        EMPTY = new ElementSet(ImmutableCollections.EMPTY_LIST);
        String checkSumInit = ChecksumUtils.DEFAULT_CHECKSUM;
    }

    public final ImmutableList items;

    public ElementSet(ImmutableCollections elements) {
        this.items = ImmutableList.copyOf(elements);
    }

    /**
     * For each entry, the inner loop finds the first true flag, compares the code once and breaks,
     * so the flags act only as a yes or no. Example: an entry with selected {false, true} and code
     * 7 makes the method return true for 7. An entry with an empty array or all false is skipped.
     */
    public final boolean hasMatchingCode(int code) {
        for (int i = 0; i < this.items.size(); i++) {
            Entry element = (Entry)this.items.get(i);
            boolean[] selected = element.selected;
            int selectedLength = selected.length;
            // Only entries with at least one selected flag are compared
            for (int j = 0; j < selectedLength; j++) {
                if (!selected[j]) continue;
                if (element.descriptor.code == code) return true;
                break;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so no other type is ever equal to an ElementSet.
        if (obj != null && ElementSet.class == obj.getClass()) {
            ElementSet other = (ElementSet) obj;
            return this.items.equals(other.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
