package unnamed;

import java.util.function.Supplier;

public final class MatchingSupplier implements Supplier {
    public final EntryStore owner;
    public final String key;
    public final String value;

    public MatchingSupplier(EntryStore owner, String key, String value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object get() {
        EntryStore owner = this.owner;
        // Only the first entry matching key is mapped with value. No match, or a null from the
        // mapper, yields Boolean.FALSE.
        Object matched = owner.entries
                .stream()
                .filter(new MatchPredicate(this.key, (byte) 0))
                .findFirst()
                .map(new TaggedMapper(owner, this.value, (byte) 2))
                .orElse(Boolean.FALSE);
        return matched;
    }
}
