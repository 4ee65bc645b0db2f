/*
 * Holds the builder's key list by reference, not a copy, and prints it inside JWKSet{keys=...}.
 */
package unnamed;

import java.util.ArrayList;

public final class JwkSet {
    public final ArrayList keys;

    public JwkSet(JwkSetBuilder jWKSetBuilder) {
        this.keys = jWKSetBuilder.keys;
    }

    @Override
    public final String toString() {
        return "JWKSet{keys=" + this.keys + "}";
    }
}
