package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListValueCondition extends BaseKeyedItem {

    public final byte mode;

    public ListValueCondition(byte mode, Object value, String key) {
        super(((byte) 0), value, key);
        this.mode = mode;
    }

    @Override
    public final boolean matches(Map map) {
        byte mode = this.mode;
        ValueConverter converter = codec;
        String key = this.key;
        boolean result = false;
        switch (mode) {
            case 0: {
                List values = ((List) ((MigrationContainer) converter).convert(map.get(key)));
                if (values != null) {
                    // A missing or unconvertible value gives false, not true; only an existing
                    // empty list matches.
                    result = values.isEmpty();
                }
                return result;
            }
            default: {
                Object raw = map.get(key);
                ValueConverter container = ((MigrationContainer) converter);
                List values = ((List) container.convert(raw));
                if (values == null) {
                    return result;
                }
                List expected = ((List) container.convert(payload));
                // A null or empty expected list never matches, even when the map supplies values.
                if ((expected != null) && !expected.isEmpty()) {
                    // True when any value equals any expected entry, ignoring case.
                    Iterator valueIterator = values.iterator();
                    while (valueIterator.hasNext()) {
                        String candidate = (String) valueIterator.next();
                        Iterator expectedIterator = expected.iterator();
                        while (expectedIterator.hasNext()) {
                            // Elements are cast to String, so non-string entries fail the cast.
                            // E.g. values ["Red"] against expected ["blue","RED"] match on the
                            // second expected entry.
                            if (candidate.equalsIgnoreCase(((String) expectedIterator.next()))) {
                                result = true;
                                return result;
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
