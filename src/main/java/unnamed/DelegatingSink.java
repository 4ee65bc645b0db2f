package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * A sink that forwards all calls to another {@code ByteSink}. Extend it to customize the
 * behavior of the delegate.
 */
public abstract class DelegatingSink implements ByteSink {
    @NotNull
    private final ByteSink delegate;

    /**
     * Creates a new sink that forwards to {@code delegate}.
     */
    public DelegatingSink(
            @NotNull ByteSink delegate) {
        this.delegate = delegate;
    }

    @NotNull
    public final ByteSink delegate() {
        return this.delegate;
    }

    public void write(@NotNull SinkBuffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    public void flush() throws IOException {
        this.delegate.flush();
    }

    /**
     * close declares no IOException, so the delegate's close cannot throw a checked IOException.
     */
    public void close() {
        this.delegate.close();
    }

    @NotNull
    public StreamCache timeout() {
        return this.delegate.timeout();
    }

    @NotNull
    public String toString() {
        // Prints the subclass's simple name around the delegate, for example "MySink(inner)".
        return this.getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    /**
     * Returns the same object as delegate(), exposed under the deprecation marker.
     */
    @DeprecatedMember
    @NotNull
    public final ByteSink _deprecated_delegate() {
        return this.delegate;
    }
}
