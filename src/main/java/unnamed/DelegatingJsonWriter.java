/*
 * Adapts a ValueCollector to Apollo's JsonWriter. Every structural call and scalar write is
 * forwarded to the collector, and each method returns this so calls can be chained. Writes go
 * straight to the collector, and close does nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DelegatingJsonWriter implements JsonWriter {
    public final ValueCollector delegate;
    public final LinkedHashMap pendingNames;

    public DelegatingJsonWriter(ValueCollector collector) {
        this.delegate = collector;
        this.pendingNames = new LinkedHashMap<>();
    }

    @Override
    public final JsonWriter writeObject(UploadValue upload) {
        // Uploads go through the same writeValue call that strings and null use.
        this.delegate.writeValue(upload);
        return this;
    }

    @Override
    public final void close() {
    }

    @Override
    public final JsonWriter beginObject() {
        this.delegate.beginObject();
        return this;
    }

    @Override
    public final JsonWriter beginArray() {
        this.delegate.beginArray();
        return this;
    }

    @Override
    public final JsonWriter endArray() {
        this.delegate.endArray();
        return this;
    }

    @Override
    public final JsonWriter endObject() {
        this.delegate.endObject();
        return this;
    }

    @Override
    public final JsonWriter writeLong(long j) {
        this.delegate.writeLong(j);
        return this;
    }

    @Override
    public final JsonWriter writeInt(int i) {
        this.delegate.writeInt(i);
        return this;
    }

    @Override
    public final JsonWriter writeDouble(double d) {
        this.delegate.writeDouble(d);
        return this;
    }

    @Override
    public final JsonWriter writeBoolean(boolean z) {
        this.delegate.writeBoolean(z);
        return this;
    }

    @Override
    public final JsonWriter writeName(String name) {
        // Names are forwarded at once rather than held in pendingNames.
        this.delegate.writeName(name);
        return this;
    }

    @Override
    public final JsonWriter value(String str) {
        // A null string fails here; a JSON null must be written with nullValue instead.
        str.getClass();
        this.delegate.writeValue(str);
        return this;
    }

    @Override
    public final JsonWriter nullValue() {
        // null reaches the collector as a plain value through writeValue.
        this.delegate.writeValue(null);
        return this;
    }
}
