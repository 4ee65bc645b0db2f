/*
 * Wraps another TypeAdapter3 so that its value is read and written as one JSON object, with the
 * delegate handling only the fields between beginObject and endObject. When the buffered flag is
 * set, writing goes first into an in-memory JsonBufferWriter, and reading first loads the whole
 * object into a map and reads it back through a BufferedJsonReader. A writer or reader that is
 * already of the buffered kind is used directly, so nested buffering adapters never copy the data
 * twice.
 */
package unnamed;

import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BufferingAdapter implements TypeAdapter3 {
    /**
     * When true, both write and read go through an in-memory copy of the object instead of the
     * live stream.
     */
    public final boolean buffered;
    public final TypeAdapter3 delegate;

    public BufferingAdapter(@NotNull TypeAdapter3 delegate, boolean buffered) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.buffered = buffered;
    }

    @Override
    public final void write(@NotNull ValueWriter3 writer, @NotNull CustomScalarAdapters customScalarAdapters, @Nullable Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        JsonBufferWriter bufferWriter;
        boolean buffered = this.buffered;
        TypeAdapter3 delegate = this.delegate;
        // A JsonBufferWriter already holds its output in memory, so wrapping it in a second buffer
        // would only add a copy.
        if (buffered && !(writer instanceof JsonBufferWriter)) {
            // The delegate writes into an in-memory buffer that is then copied to the target writer.
            bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            delegate.write(bufferWriter, customScalarAdapters, value);
            bufferWriter.endObject();
            Object buffer = bufferWriter.root();
            Intrinsics.checkNotNull(buffer, "null cannot be cast to non-null type kotlin.Map<kotlin.String, kotlin.Any??>");
            // The buffered object is emitted as a single map value into the target writer; the
            // check above throws if root() returned null.
            EnumEntriesFactory.writeAny(writer, buffer);
        } else {
            writer.beginObject();
            delegate.write(writer, customScalarAdapters, value);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        JsonReader2 bufferedReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        if (this.buffered) {
            // A reader that is already map-backed is reused as is, so an object is loaded into
            // memory at most once.
            if (reader instanceof BufferedJsonReader) {
                bufferedReader = (BufferedJsonReader) reader;
            } else {
                JsonToken2 initialToken = reader.peek();
                // Only an object can be buffered. Any other token, such as BEGIN_ARRAY, goes to
                // failUnexpectedToken, and null is returned only if that call comes back normally.
                if (initialToken != JsonToken2.BEGIN_OBJECT) {
                    CollectionFactory.failUnexpectedToken(initialToken, "Failed to buffer json reader, expected `BEGIN_OBJECT` but found `", "` json token");
                    return null;
                }
                // The path is taken before readAny consumes the object, so the map reader starts
                // from the stream's position at the object.
                ArrayList path = reader.getPath();
                Object buffer = ModifierChain.readAny(reader);
                Intrinsics.checkNotNull(buffer, "null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>");
                BufferedJsonReader mapReader = new BufferedJsonReader((Map) buffer, path);
                mapReader.cursor = mapReader.cursor;
                bufferedReader = mapReader;
            }
        } else {
            bufferedReader = reader;
        }
        // The object is opened here, so the delegate reads only its fields and never the enclosing
        // braces.
        bufferedReader.beginObject();
        try {
            TypeAdapter3 typeAdapter3 = this.delegate;
            Object read = typeAdapter3.read(bufferedReader, customScalarAdapters);
            bufferedReader.endObject();
            return read;
        } catch (ApolloException cause) {
            // Skip the rest of the object so the reader is left at its end before rethrowing.
            while (bufferedReader.hasNext()) {
                bufferedReader.nextName();
                bufferedReader.skipValue();
            }
            bufferedReader.endObject();
            // The original exception is rethrown only after the object has been closed, leaving
            // the reader positioned after it.
            throw cause;
        }
    }
}
