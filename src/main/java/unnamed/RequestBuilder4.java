/*
 * Mutable holder of a request spec with an optional UUID, a policy, a tag list, an expedited flag
 * and an enabled flag. build snapshots these into a new instance and draws a random UUID when none
 * is set. copy clones the builder field by field.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class RequestBuilder4 {
    public final RequestSpec spec;
    public ContextElement policy;
    public boolean enabled;

    public RequestBuilder4(RequestSpec spec) {
        this.spec = spec;
        // Defaults are policy IdentityContext.INSTANCE and enabled true. requestId, expedited and
        // tags stay null until set.
        this.policy = IdentityContext.INSTANCE;
        this.enabled = true;
    }

    public final void addHeader(String name, String value) {
        // A null tag list starts from EmptyList.INSTANCE before the header is appended.
        Collection collection = this.tags;
        if (collection == null) {
            collection = EmptyList.INSTANCE;
        }
        this.tags = CollectionsKt.e0(collection, new HttpHeader2(name, value));
    }

    public final RequestBuilder4 build() {
        UUID id = this.requestId;
        if (id == null) {
            // The random id goes only into the result, not into this.requestId, so two build calls
            // without an id give two different ids.
            id = UUID.randomUUID();
        }
        return new RequestBuilder4(this.spec, id, this.policy, this.tags, this.expedited, this.enabled);
    }

    public final RequestBuilder4 copy() {
        RequestSpec spec = this.spec;
        RequestBuilder4 requestBuilder4 = new RequestBuilder4(spec);
        UUID uuid = this.requestId;
        requestBuilder4.requestId = uuid;
        ContextElement value = this.policy;
        requestBuilder4.policy = value;
        // Both builders share the same tags list object; it is not duplicated.
        requestBuilder4.tags = this.tags;
        requestBuilder4.expedited = this.expedited;
        requestBuilder4.enabled = this.enabled;
        return requestBuilder4;
    }

    public UUID requestId;
    public Boolean expedited;
    public AbstractList tags;

    public RequestBuilder4(RequestSpec spec, UUID requestId, ContextElement policy, AbstractList tags, Boolean expedited, boolean enabled) {
        this.spec = spec;
        this.requestId = requestId;
        this.policy = policy;
        this.tags = tags;
        this.expedited = expedited;
        this.enabled = enabled;
    }
}
