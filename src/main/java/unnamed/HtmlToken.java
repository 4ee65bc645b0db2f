/*
 * Base of typed HTML tokens that hold a start and end index, with a type check for each token
 * kind.
 */
package unnamed;

public abstract class HtmlToken {
    public final HtmlTokenType type;
    /**
     * A new token has startIndex 0 but endIndex -1, while reset sets both to -1.
     */
    public int startIndex;
    public int endIndex = -1;

    public HtmlToken(HtmlTokenType tokenType) {
        this.type = tokenType;
    }

    /**
     * Subclasses may override reset; this part clears only the indices, not the type.
     */
    public void reset() {
        this.startIndex = -1;
        this.endIndex = -1;
    }

    public final boolean isCharacter() {
        return this.type == HtmlTokenType.Character;
    }

    public final boolean isComment() {
        return this.type == HtmlTokenType.Comment;
    }

    public final boolean isDoctype() {
        return this.type == HtmlTokenType.Doctype;
    }

    public final boolean isEOF() {
        return this.type == HtmlTokenType.EOF;
    }

    public final boolean isEndTag() {
        return this.type == HtmlTokenType.EndTag;
    }

    public final boolean isStartTag() {
        return this.type == HtmlTokenType.StartTag;
    }
}
