package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stateless singleton. Each call builds a new FillRequest from the characters of the input text.
 */
public final class JoinedKeyTransform implements InputFormatter {
    public static final JoinedKeyTransform INSTANCE = new JoinedKeyTransform();

    @Override
    public final TransformedText2 format(FillRequest value) {
        String joined = CollectionsKt.T(JoinedKeyFormatter.toCharList(value.text), "-", null, null, null, 62);
        return new TransformedText2(new FillRequest(joined), TraceUtils.DEFAULT_TRACE);
    }
}
