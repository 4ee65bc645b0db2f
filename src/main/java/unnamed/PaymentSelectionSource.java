/*
 * Keeps the Link account holder state in a KeyValueStorage under one key; holderState has
 * Value(null, null) as its initial default.
 */
package unnamed;

import com.stripe.android.link.LinkAccountUpdate;

public final class PaymentSelectionSource {
    public final KeyValueStorage store;
    public final FlowWrapper holderState;

    public PaymentSelectionSource(KeyValueStorage kvStore) {
        this.store = kvStore;
        this.holderState = kvStore.getStateFlow(new LinkAccountUpdate.Value(null, null), "LINK_ACCOUNT_HOLDER_STATE");
    }

    public final void updateAccountHolderState(LinkAccountUpdate.Value value) {
        value.getClass();
        this.store.set(value, "LINK_ACCOUNT_HOLDER_STATE");
    }
}
