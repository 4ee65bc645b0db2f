package unnamed;

import java.util.ArrayList;

/**
 * Collects the keys of a {@link JwkSet}; the set built from it shares this list.
 */
public final class JwkSetBuilder {
    public final ArrayList keys = new ArrayList();
}
