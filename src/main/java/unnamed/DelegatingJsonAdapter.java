/*
 * JSON adapter that forwards fromJson, toJson and toString to a delegate set from outside after
 * construction.
 */
package unnamed;

import java.lang.reflect.Type;

public final class DelegatingJsonAdapter extends JsonValueAdapter {

    public final Object value;
    public final Type type;
    public final String name;
    /**
     * Null until it is assigned. Until then, fromJson and toJson pass "JsonAdapter isn't ready" to
     * ThrowHelper2.throwIllegalState, and toString falls back to the Object implementation.
     */
    public JsonValueAdapter delegate;

    public DelegatingJsonAdapter(Type type, String name, Object value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object fromJson(JsonInputReader reader) {
        JsonValueAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter.fromJson(reader);
        }
        ThrowHelper2.throwIllegalState("JsonAdapter isn't ready");
        return null;
    }

    @Override
    public final void toJson(JsonOutputWriter writer, Object obj) {
        JsonValueAdapter adapter = this.delegate;
        if (adapter != null) {
            adapter.toJson(writer, obj);
        } else {
            ThrowHelper2.throwIllegalState("JsonAdapter isn't ready");
        }
    }

    @Override
    public final String toString() {
        JsonValueAdapter adapter = this.delegate;
        return adapter != null ? adapter.toString() : super.toString();
    }
}
