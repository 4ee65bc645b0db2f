/*
 * Maps each TokenKind ordinal to a fixed case number, StartTag 1 through EOF 7, so a switch can
 * branch on these numbers rather than on the ordinals themselves.
 */
package unnamed;

// Ordinal-to-case lookup used by switches over TokenKind.
public abstract class TokenTypeMap {
    /**
     * Sized to the current TokenKind count; the slot of any constant not assigned below keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$unnamed$TokenKind = new int[TokenKind.values().length];

    static {
        // Each store has its own catch, so a TokenKind constant missing at run time leaves its
        // slot at 0 instead of failing the class's initialization.
        try {
            $SwitchMap$unnamed$TokenKind[TokenKind.StartTag.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenKind[TokenKind.EndTag.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenKind[TokenKind.Comment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenKind[TokenKind.Character.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenKind[TokenKind.Doctype.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenKind[TokenKind.XmlDecl.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenKind[TokenKind.EOF.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
