/*
 * Resolves callbacks by asking the delegate held in the inherited target, then handing that
 * callback and the key to lookupOverride, which reads the key's map entry and returns the callback
 * it was given.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MappedResolver extends BasePlayer {
    public final LinkedHashMap entriesByKey;

    public MappedResolver() {
        this.entriesByKey = new LinkedHashMap();
    }

    @Override
    public final ReadOnlyMap2 createCallback(String key, EmptyMapHolder params) {
        // Each getClass call throws NullPointerException on a null key or null params before the
        // delegate is asked.
        key.getClass();
        params.getClass();

        // A null target gives null, and any exception from the cast or the delegate is turned into
        // null.
        try {
            CallbackFactory delegate = (CallbackFactory) this.target;
            ReadOnlyMap2 original = delegate != null ? delegate.createCallback(key, params) : null;
            return lookupOverride(original, key);
        } catch (Exception e) {
            return null;
        }
    }

    public final ReadOnlyMap2 lookupOverride(ReadOnlyMap2 originalObj, String key) {
        ActionHolder holder = (ActionHolder) entriesByKey.get(key);
        return originalObj;
    }
}
