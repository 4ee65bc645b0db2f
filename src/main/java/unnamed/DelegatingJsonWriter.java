package unnamed;

import java.util.LinkedHashMap;

/**
 * Forwards every write to the delegate collector and returns this so calls can be chained. The
 * writer keeps no state of its own besides pendingNames.
 */
public final class DelegatingJsonWriter implements ValueWriter3 {
    public final ValueCollector delegate;
    public final LinkedHashMap pendingNames;

    public DelegatingJsonWriter(ValueCollector collector) {
        this.delegate = collector;
        this.pendingNames = new LinkedHashMap<>();
    }

    @Override
    public final ValueWriter3 writeObject(UploadValue upload) {
        this.delegate.writeValue(upload);
        return this;
    }

    /**
     * Does nothing, so the delegate collector is not closed through this writer.
     */
    @Override
    public final void close() {
    }

    @Override
    public final ValueWriter3 beginObject() {
        this.delegate.beginObject();
        return this;
    }

    @Override
    public final ValueWriter3 beginArray() {
        this.delegate.beginArray();
        return this;
    }

    @Override
    public final ValueWriter3 endArray() {
        this.delegate.endArray();
        return this;
    }

    @Override
    public final ValueWriter3 endObject() {
        this.delegate.endObject();
        return this;
    }

    @Override
    public final ValueWriter3 writeLong(long j) {
        this.delegate.writeLong(j);
        return this;
    }

    @Override
    public final ValueWriter3 writeInt(int i) {
        this.delegate.writeInt(i);
        return this;
    }

    @Override
    public final ValueWriter3 writeDouble(double d) {
        this.delegate.writeDouble(d);
        return this;
    }

    @Override
    public final ValueWriter3 writeBoolean(boolean z) {
        this.delegate.writeBoolean(z);
        return this;
    }

    @Override
    public final ValueWriter3 writeName(String name) {
        this.delegate.writeName(name);
        return this;
    }

    @Override
    public final ValueWriter3 value(String str) {
        // A null string throws NullPointerException here, so null values must go through
        // nullValue() instead.
        str.getClass();
        this.delegate.writeValue(str);
        return this;
    }

    @Override
    public final ValueWriter3 nullValue() {
        this.delegate.writeValue(null);
        return this;
    }
}
