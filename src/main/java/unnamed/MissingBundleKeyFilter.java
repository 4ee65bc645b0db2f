/*
 * One-argument predicate over a Bundle that returns true when the given string key is absent from
 * it.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class MissingBundleKeyFilter implements Function1 {
    public final Bundle bundle;
    public final byte direction;

    public MissingBundleKeyFilter(Bundle bundle, byte direction) {
        this.direction = direction;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        boolean containsKey;
        // Both direction values run the same containsKey test, so the result depends only on the
        // key, e.g. a bundle holding "id" yields false for "id" and true for "name".
        switch (this.direction) {
            case 0:
                containsKey = this.bundle.containsKey(key);
                break;
            default:
                containsKey = this.bundle.containsKey(key);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
