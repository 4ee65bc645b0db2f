/*
 * Abstract base that keeps a read-only view of a supported JWS algorithm set and one
 * setNextFocusUpId per instance. The view reflects later changes the caller makes to the set it
 * passed in.
 */
package com.solretix.a;

import com.nimbusds.jose.JWSAlgorithm;

import java.util.Collections;
import java.util.Set;

import unnamed.ThrowHelper2;

public abstract class setImportantForAutofill implements setOnGenericMotionListener {
    private final setNextFocusUpId Cardinal = new setNextFocusUpId();
    private final Set<JWSAlgorithm> configure;

    /**
     * A null set is rejected through ThrowHelper2 instead of being stored.
     */
    public setImportantForAutofill(Set<JWSAlgorithm> set) {
        if (set != null) {
            this.configure = Collections.unmodifiableSet(set);
            return;
        }
        ThrowHelper2.throwIllegalArgument("The supported JWS algorithm set must not be null");
        throw null;
    }

    // Returns the supported JWS algorithms.
    public final Set<JWSAlgorithm> cca_continue() {
        return this.configure;
    }

    @Override
    public final setNextFocusUpId getInstance() {
        return this.Cardinal;
    }
}
