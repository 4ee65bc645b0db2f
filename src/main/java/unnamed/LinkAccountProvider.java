/*
 * Provider that builds a new PaymentSelectionSource on each get(). It reads a KeyValueStorage and
 * a LinkAccountUpdate.Value from its two holders, builds the source over the storage and applies
 * the update before returning it.
 */
package unnamed;

import com.stripe.android.link.LinkAccountUpdate;

public final class LinkAccountProvider implements Provider3 {
    public final ArgHolder storageHolder;
    public final ArgHolder accountUpdateHolder;

    public LinkAccountProvider(ArgHolder storageHolder, ArgHolder accountUpdateHolder) {
        this.storageHolder = storageHolder;
        this.accountUpdateHolder = accountUpdateHolder;
    }

    @Override
    public final Object get() {
        // The holders are read at call time, so values placed in them after construction are
        // picked up.
        KeyValueStorage keyValueStorage = (KeyValueStorage) this.storageHolder.value;
        LinkAccountUpdate.Value value = (LinkAccountUpdate.Value) this.accountUpdateHolder.value;
        PaymentSelectionSource accountHolder = new PaymentSelectionSource(keyValueStorage);
        accountHolder.updateAccountHolderState(value);
        return accountHolder;
    }
}
