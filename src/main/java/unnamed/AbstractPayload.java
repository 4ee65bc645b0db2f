/*
 * Base for serializable payloads holding a header, config, name, tags, attributes and an optional
 * body. Subclasses supply toMap, toString renders that map as JSON, and getBody falls back to that
 * JSON when no body was given.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class AbstractPayload implements Serializable {
    public static final Map EMPTY_MAP = Collections.unmodifiableMap(new HashMap());
    private static final long serialVersionUID = 1;
    public final PayloadBody body;
    public final PayloadConfig config;
    public final PayloadHeader header;
    public final String name;
    public final Map attributes;
    public final Set tags;

    public AbstractPayload(PayloadHeader payloadHeader, PayloadConfig payloadConfig, String name, Set set, Map map, PayloadBody payloadBody) {
        this.header = payloadHeader;
        this.config = payloadConfig;
        this.name = name;
        // The set is copied before wrapping, so later changes to the caller's set do not show
        // here; a null set stays null.
        if (set != null) {
            this.tags = Collections.unmodifiableSet(new HashSet(set));
        } else {
            this.tags = null;
        }
        // Unlike tags, a null map becomes the shared EMPTY_MAP, so attributes is never null.
        if (map != null) {
            this.attributes = Collections.unmodifiableMap(new HashMap(map));
        } else {
            this.attributes = EMPTY_MAP;
        }
        this.body = payloadBody;
    }

    public final PayloadBody getBody() {
        PayloadBody payloadBody = this.body;
        // With no stored body, a new body is built on every call from the UTF-8 bytes of
        // toString's JSON.
        return payloadBody == null ? PayloadBody.fromBytes(toString().getBytes(Charsets2.UTF_8)) : payloadBody;
    }

    public abstract HashMap toMap();

    public final String toString() {
        return PayloadJson.toJsonString(toMap());
    }
}
