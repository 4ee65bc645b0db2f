/*
 * Adds InputStream entry points to the inherited reader-based parsing: the bytes are decoded as
 * UTF-8 and passed to the matching Reader overload, either untyped or through a ValueMapper.
 */
package com.solretix.internal;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public final class JsonStreamParser extends JsonReaderParser {
    public JsonStreamParser(int flags) {
        super(flags);
    }

    public final Object parse(InputStream inputStream) throws JsonParseException, UnsupportedEncodingException {
        return parse(new InputStreamReader(inputStream, "utf8"));
    }

    public final <T> T parse(InputStream inputStream, ValueMapper<T> mapper) throws JsonParseException, UnsupportedEncodingException {
        return parse(new InputStreamReader(inputStream, "utf8"), mapper);
    }
}
