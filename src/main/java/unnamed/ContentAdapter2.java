/*
 * Protobuf-lite builder that passes its default instance to the base builder unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentAdapter2 extends GeneratedMessageLite.Builder {
    public ContentAdapter2(GeneratedMessageLite defaultInstance) { super(defaultInstance); }
}
