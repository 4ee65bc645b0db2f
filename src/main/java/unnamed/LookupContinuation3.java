/*
 * Carries the suspended state of EncryptedStore.encryptAndStore, keeping the entry, key and step
 * label; invokeSuspend saves the resumed value, sets the sign bit of label and calls
 * encryptAndStore again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation3 extends ContinuationImpl {
    public StoreEntry entry;
    public Object result;
    public int label;
    public String key;
    public final EncryptedStore store;

    public LookupContinuation3(EncryptedStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.encryptAndStore(null, null, this);
    }
}
