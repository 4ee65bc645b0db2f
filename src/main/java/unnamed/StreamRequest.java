/*
 * Immutable request of camera streams with headers, attributes, tags and an optional template. The
 * constructor's mask replaces chosen arguments with defaults, and toString prints the streams, the
 * template only when it is present, and the identity hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class StreamRequest {
    public final List streams;
    public final Map headers;
    public final Map attributes;
    public final List tags;
    public final CameraSessionParams template;

    /**
     * Mask bit 2 gives empty headers, 4 empty attributes, 8 an empty tag list and 16 a null
     * template; for example, mask 6 empties headers and attributes but keeps the given tags and
     * template.
     */
    public StreamRequest(List streams, LinkedHashMap headers, LinkedHashMap attributes, ArrayList tags, CameraSessionParams template, int mask) {
        Map headerMap = headers;
        Map attributeMap = attributes;
        List tagList = tags;
        if ((mask & 2) != 0) headerMap = EmptyMapHolder.INSTANCE;
        if ((mask & 4) != 0) attributeMap = EmptyMapHolder.INSTANCE;
        if ((mask & 8) != 0) tagList = EmptyList.INSTANCE;
        this.streams = streams;
        this.headers = headerMap;
        this.attributes = attributeMap;
        this.tags = tagList;
        this.template = ((mask & 16) != 0) ? null : template;
    }

    @Override
    public final String toString() {
        CameraSessionParams p = template;
        // Without a template, nothing is printed for it; otherwise its value is encoded through
        // encodeTemplate.
        String templateStr = p == null ? "" : ", template=".concat(CameraSessionParams.encodeTemplate(p.value));
        // Ends with the hash code in hex, so two requests with equal contents can still be told
        // apart.
        return "Request(streams=" + streams + templateStr + ")@" + Integer.toHexString(hashCode());
    }
}
