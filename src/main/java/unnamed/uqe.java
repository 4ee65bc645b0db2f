/*
 * Wraps another JsonValueAdapter so that nulls are rejected in both directions. read fails if the
 * next token is null, and write fails on a null value, each with a JsonDataException naming the
 * current path. Every other value goes straight to the delegate.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class uqe extends JsonValueAdapter {
    public final JsonValueAdapter delegate;

    public uqe(JsonValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonSource source) {
        if (source.peek() == JsonSourceToken.NULL) {
            throw new JsonDataException("Unexpected null at ".concat(source.getPath()));
        }
        return this.delegate.read(source);
    }

    @Override
    public final void write(JsonSink sink, Object obj) {
        if (obj == null) {
            throw new JsonDataException("Unexpected null at ".concat(sink.getPath()));
        }
        this.delegate.write(sink, obj);
    }

    @Override
    public final String toString() {
        return this.delegate + ".nonNull()";
    }
}
