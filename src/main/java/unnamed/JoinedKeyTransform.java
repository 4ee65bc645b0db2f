package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

/**
 * Stateless singleton. Each call builds a new AnnotatedString from the characters of the input text.
 */
public final class JoinedKeyTransform implements InputFormatter {
    public static final JoinedKeyTransform INSTANCE = new JoinedKeyTransform();

    @Override
    public final TransformedText2 format(AnnotatedString value) {
        String joined = CollectionsKt.T(JoinedKeyFormatter.toCharList(value.text), "-", null, null, null, 62);
        return new TransformedText2(new AnnotatedString(joined), TraceUtils.DEFAULT_TRACE);
    }
}
