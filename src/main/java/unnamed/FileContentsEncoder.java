/*
 * Firebase ObjectEncoder that writes a file payload as two named fields, filename and contents,
 * through the DataEncoder it is given.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;

public final class FileContentsEncoder implements ObjectEncoder {
    public static final FileContentsEncoder instance = new FileContentsEncoder();
    public static final EventDescriptor2 FILENAME_KEY = EventDescriptor2.of("filename");
    public static final EventDescriptor2 CONTENTS_KEY = EventDescriptor2.of("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DataEncoder dataEncoder = (DataEncoder) obj2;
        // The value must be a FilePayloadImpl and the context a DataEncoder. Anything else fails
        // with a ClassCastException before any field is written.
        dataEncoder.add(FILENAME_KEY, ((FilePayloadImpl) ((FilePayload) obj)).filename);
        dataEncoder.add(CONTENTS_KEY, ((FilePayloadImpl) ((FilePayload) obj)).contents);
    }
}
