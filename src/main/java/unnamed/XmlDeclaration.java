/*
 * Declaration node that serializes as <?text attrs?> or <!text attrs>, writing each attribute
 * except the one keyed #declaration. Attribute values are escaped, and =\"\" is left out for empty
 * values. toString returns this serialized form, and both copy methods use the base shallow copy.
 */
package unnamed;

public final class XmlDeclaration extends AbstractNode {
    public final boolean isProcessingInstruction; // <! if true, <? if false

    @Override
    public final String nodeName() {
        return "#declaration";
    }

    @Override
    public final void outerHtmlHead(StringAppender accum, OutputConfig out) {
        accum.appendSequence("<").appendSequence(isProcessingInstruction ? "!" : "?").appendSequence(declarationText());
        Attributes attributes = attributes();
        AttributeIterator iterator = new AttributeIterator(attributes);
        while (iterator.hasNext()) {
            Attribute attribute = (Attribute) iterator.next();
            String key = attribute.key;
            String value = Attributes.nonNull(attribute.value);
            // An attribute named #declaration, the same string as nodeName, is never written.
            if (!key.equals("#declaration")) {
                accum.appendChar(' ');
                accum.appendSequence(key);
                // An empty value writes a bare key, e.g. standalone with "" writes " standalone",
                // while the value yes writes " standalone=\"yes\"".
                if (!value.isEmpty()) {
                    accum.appendSequence("=\"");
                    Entities.escape(accum, value, out, 2);
                    accum.appendChar('"');
                }
            }
        }
        // Only the ? form gets a closing ?; the ! form ends with > alone.
        accum.appendSequence(isProcessingInstruction ? "" : "?").appendSequence(">");
    }

    public XmlDeclaration(String name, boolean isProcessingInstruction) {
        super(name);
        this.isProcessingInstruction = isProcessingInstruction;
    }

    @Override
    public final String toString() {
        return outerHtml();
    }

    @Override
    public final ConfigNode shallowCopy() {
        // The cast assumes the base copy keeps the runtime class.
        return (XmlDeclaration) super.shallowCopy();
    }

    @Override
    public final Object clone() {
        return (XmlDeclaration) super.shallowCopy();
    }
}
