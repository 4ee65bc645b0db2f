/*
 * kotlinx.serialization serializer for strings that rewrites text while decoding and writes it
 * untouched while encoding. Decoding reads the value through decoder.getLabel() and runs it
 * through every regex and replacement pair of MarkdownPatterns.patterns, so a serialize then
 * deserialize round trip is not the identity.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MarkdownSerializer implements KSerializer {
    public static final MarkdownSerializer INSTANCE = new MarkdownSerializer();
    /**
     * Primitive string descriptor named MarkdownToHtml, returned by getDescriptor.
     */
    public static final PrimitiveDescriptor descriptor = PayloadCipher.primitiveDescriptor("MarkdownToHtml", TypeTag.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        List<Pair> list = MarkdownPatterns.patterns;
        String str = decoder.getLabel();
        Iterator it = MarkdownPatterns.patterns.iterator();
        // Each pair works on the output of the one before, so list order decides the result; an
        // empty list returns the text unchanged.
        while (it.hasNext()) {
            Pair componentAnimation = (Pair) it.next();
            str = ((Regex) componentAnimation.getFirst()).replace(str, (Function1) componentAnimation.getSecond());
        }
        return str;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting throws ClassCastException for anything that is not a String.
        String str = (String) value;
        encoder.encodeString(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
