/*
 * Node for an XML processing instruction written as <?target data?>. When value holds a
 * ParsedNode, the data is serialized from attributes() with its first character removed; otherwise
 * it is the plain core value. outerHtmlHead and getData share this rule. parseFragment parses text
 * with the owning document's parser, or a fresh one, and can shift the fragment's recorded
 * positions into the original source.
 */
package unnamed;

import java.io.StringReader;
import java.util.concurrent.locks.ReentrantLock;

/**
 A Processing Instruction
 */
public final class ProcessingInstructionNode extends AbstractNode {
    public final String target;
    /**
     * Offset added to fragment positions in parseFragment; -1 means unset and turns off range
     * tracking there.
     */
    public int indexOffset = -1;

    /**
     * Create a new processing instruction
     * @param target target name
     * @param baseUri base uri
     */
    public ProcessingInstructionNode(String target, String baseUri) {
        super(baseUri);
        BundleFactory.validate(target);
        this.target = target;
    }

    @Override
    public final void outerHtmlHead(TextWriter accum, WriteContext out) {
        String fullData;
        if (this.value instanceof ParsedNode) {
            StringBuilder sb = CharacterUtil.borrowBuilder();
            attributes().html(TextWriter.fromBuilder(sb), out);
            if (sb.length() > 0) {
                sb.deleteCharAt(0); // drop the leading character of the serialized attributes
            }

            fullData = CharacterUtil.releaseBuilder(sb);
        }
        else {
            fullData = coreValue();
        }

        accum.appendSequence("<?").appendSequence(target);
        // A space separates target and data whenever data is non-empty, and also for empty data in
        // HTML syntax. For example, empty data gives <?xml ?> in HTML and <?xml?> in XML.
        if (out.syntax == OutputSyntax.html && fullData.isEmpty() || !fullData.isEmpty())
            accum.appendChar(' ');
        accum.appendSequence(fullData).appendSequence("?>");
    }

    @Override
    public final String nodeName() {
        return "#processing-instruction";
    }

    /**
     * Get the processing instruction's data.
     *
     * @return processing instruction's data / attributes
     */
    @Override
    public final String getData() {
        String fullData;
        if (this.value instanceof ParsedNode) {
            DocumentNode doc = ownerDocument();
            // Without an owner document a default WriteContext is used, so the output may differ
            // from how the document itself would serialize.
            WriteContext out = doc != null ? doc.writeContext : new WriteContext();

            StringBuilder sb = CharacterUtil.borrowBuilder();
            attributes().html(TextWriter.fromBuilder(sb), out);
            if (sb.length() > 0) {
                sb.deleteCharAt(0); // drop the leading character of the serialized attributes
            }
            fullData = CharacterUtil.releaseBuilder(sb);
        }
        else {
            fullData = coreValue();
        }
        return fullData;
    }

    @Override
    public final int childNodeSize() {
        // Counts attributes, not child nodes.
        return attributes().size();
    }

    @Override
    public final ParsedNode parseFragment(String fragment) {
        DocumentNode doc = ownerDocument();
        FragmentParser p = doc != null ? new FragmentParser(doc.parser) : new FragmentParser(new MarkupTreeBuilder());

        // The range stays UNKNOWN_RANGE unless this node has a range state with a known start.
        SourceRange range = SourceRange.UNKNOWN_RANGE;
        final RangeState state = rangeState();
        if (state != null) {
            int innerStart = state.start;
            int innerEnd = state.end;
            if (innerStart != -1) range = new SourceRange(state.origin, innerStart, innerEnd);
        }

        // Positions are tracked only when an offset is set and the source range is known.
        final boolean withRanges = indexOffset >= 0 && range.start != -1;
        p.trackPositions = withRanges;
        ReentrantLock lock = p.lock;
        ParsedNode fragment1;
        // The parser's lock guards the parse and is released even when parsing throws.
        try {
            lock.lock();
            fragment1 = p.treeBuilder.parseFragment(new StringReader(fragment), p);
        } finally {
            lock.unlock();
        }

        if (withRanges) {
            final RangeState frag = fragment1.rangeState();
            if (frag != null) {

                final int indexOffset = this.indexOffset;

                frag.origin = range.origin;

                // shift the fragment's positions by this node's offset
                for (int i = 0; i < frag.offsets.length; i++) {
                    int index = frag.offsets[i];
                    // Negative entries mark unknown positions and are left as they are. With
                    // indexOffset 40, a recorded 5 becomes 45.
                    if (index >= 0) frag.offsets[i] = index + indexOffset;
                }
            }
        }
        return fragment1;
    }

    @Override
    public final CloneableNode shallowClone() {
        // clone below returns the same shallow copy as shallowClone.
        return (ProcessingInstructionNode) super.shallowClone();
    }

    @Override
    public final String attr(String attributeKey) {
        // ensureAttributes runs first so the lookup sees this node's attributes.
        ensureAttributes();
        return super.attr(attributeKey);
    }

    @Override
    public final Object clone() {
        return (ProcessingInstructionNode) super.shallowClone();
    }
}
