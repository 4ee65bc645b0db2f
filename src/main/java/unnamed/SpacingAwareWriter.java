/*
 * Decides where pretty-printed HTML output gets indentation, overriding AbTestingSession's head,
 * tail, leaf and text hooks. shouldIndent is the central test: it combines isBlockFormatted on the
 * node, its nearest non-blank previous sibling and its parent. head, appendLeaf and tail indent
 * only when shouldIndent passes, and appendText also requires non-blank text with a
 * block-formatted parent. suppressNext is set on entering an element whose tag has option 64 and
 * cleared on leaving one that has no such ancestor. While it is set, nothing is indented and text
 * flags are 0.
 */
package unnamed;

public final class SpacingAwareWriter extends AbTestingSession {
    public boolean suppressNext;

    public SpacingAwareWriter(Object obj, Object obj2, Object obj3) {
        super(obj, obj2, obj3);
    }

    /**
     * Null and non-text nodes never count as blank, which stops the sibling-skipping loops below.
     */
    public static boolean isBlankText(AbstractNode abstractNode) {
        return abstractNode instanceof TextNode && Sanitizer.isBlank(((TextNode) abstractNode).text());
    }

    /**
     * Returns true for br and block elements, and false for null, non-elements and tags with
     * option bit 1. Any other element directly under the Document counts as block. Otherwise an
     * element counts only if one of its first five child elements is block or lacks option bit 1.
     */
    public final boolean isBlockFormatted(AbstractNode abstractNode) {
        if (abstractNode != null && abstractNode instanceof Element) {
            Element element = (Element) abstractNode;
            if (!element.nameIs("br") && !element.isBlock()) {
                if ((element.tag.options & 1) != 0) {
                    return false;
                }
                if (!(element.parent instanceof Document)) {
                    // Look at up to five child elements for block content.
                    Element child = element.firstElementChild();
                    int i2 = 0;
                    for (; i2 < 5 && child != null; child = child.nextElementSibling(), i2++) {
                        // Only five children are checked, so an inline element whose sixth child
                        // is the first block one still returns false.
                        if (child.isBlock() || (child.tag.options & 1) == 0) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean shouldIndent(AbstractNode abstractNode) {
        // The root, null, blank text, and any node while suppressNext is set are never indented.
        if (abstractNode != null && abstractNode != (AbstractNode) this.root && !this.suppressNext && !isBlankText(abstractNode)) {
            if (!isBlockFormatted(abstractNode)) {
                AbstractNode previous;
                // Skips blank text siblings so whitespace between tags does not affect the
                // decision.
                for (previous = abstractNode.previousSibling(); isBlankText(previous); previous = previous.previousSibling()) {
                }
                if (!isBlockFormatted(previous)) {
                    Element parent = abstractNode.parent;
                    // The parent must be block-formatted and lack option 8. Since previous is
                    // known not to be block-formatted here, the return below passes only when
                    // previous is null or is neither text nor an Element.
                    if (isBlockFormatted(parent) && !parent.tag.hasOption(8)) {
                        AbstractNode child = parent.firstChild();
                        int i2 = 0;
                        for (; i2 < 5 && child != null; child = child.nextSibling(), i2++) {
                            if (!(child instanceof TextNode)) {
                                return previous == null || !(previous instanceof TextNode) && (isBlockFormatted(previous) || !(previous instanceof Element));
                            }
                        }
                        // A parent whose first five children are all text gives no indentation.
                        return false;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.AbTestingSession
    public void head(int i2, Element element) {
        if (shouldIndent(element)) {
            indent(i2);
        }
        // Indentation comes before the parent writes the start tag and the flag is set after, so
        // the element that switches suppression on is still indented itself.
        super.head(i2, element);
        if (element.tag.hasOption(64)) {
            this.suppressNext = true;
        }
    }

    @Override // unnamed.AbTestingSession
    public void appendLeaf(LeafNode leafNode, int i2) {
        if (shouldIndent(leafNode)) {
            indent(i2);
        }
        leafNode.appendHtml((StringAppender) this.output, (OutputConfig) this.settings);
    }

    @Override // unnamed.AbTestingSession
    public void tail(int i2, Element element) {
        AbstractNode v;
        // Finds the first non-blank child to decide whether the closing tag is indented; with no
        // such child, v is null and shouldIndent returns false.
        for (v = element.firstChild(); isBlankText(v); v = v.nextSibling()) {
        }
        if (shouldIndent(v)) {
            indent(i2);
        }
        super.tail(i2, element);
        if (this.suppressNext && element.tag.hasOption(64)) {
            // Keep suppressing while an enclosing element has the same option.
            Element ancestor = element.parent;
            while (ancestor != null) {
                if ((ancestor.tag.options & 64) != 0) {
                    return;
                }
                ancestor = ancestor.parent;
            }
            this.suppressNext = false;
        }
    }

    @Override // unnamed.AbTestingSession
    public void appendText(TextNode textNode, int i2, int i3) {
        boolean suppressNext = this.suppressNext;
        // i4 is the flag set handed to the parent's appendText: 0 while suppressed, otherwise 4,
        // with 8 added (giving 12) when a break may precede the text and 16 when one may follow
        // it.
        int i4 = 0;
        if (!suppressNext) {
            boolean parentBlock = isBlockFormatted(textNode.parent);
            i4 = 4;
            if (parentBlock) {
                AbstractNode previous = textNode.previousSibling();
                AbstractNode next = textNode.nextSibling();
                // Bit 8 requires a previous sibling that is not a block-formatted-failing Element,
                // and that is either absent or a non-text node that would be indented.
                if ((!(previous instanceof Element) || isBlockFormatted(previous)) && (previous == null || !(previous instanceof TextNode) && shouldIndent(previous))) {
                    i4 = 12;
                }
                // With no next sibling, or one that is non-text and would be indented, 16 is set
                // directly. Otherwise blank text is skipped, and 16 is set only if the next text
                // starts with whitespace. For example, the only child of a block parent gets
                // 4|8|16 = 28.
                if (next != null && (next instanceof TextNode || !shouldIndent(next))) {
                    for (; isBlankText(next); next = next.nextSibling()) {
                    }
                    if (next instanceof TextNode && Sanitizer.isWhitespace(((LeafNode) next).text().codePointAt(0))) {
                        i4 |= 16;
                    }
                } else {
                    i4 |= 16;
                }
            }
            // Whitespace-only text never gets indentation, even when every other test passes.
            if (!Sanitizer.isBlank(textNode.text()) && isBlockFormatted(textNode.parent) && shouldIndent(textNode)) {
                indent(i3);
            }
        }
        super.appendText(textNode, i4, i3);
    }
}
