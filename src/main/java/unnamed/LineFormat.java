/*
 * Holds newline and indent strings plus a pretty flag, all checked at construction: newline may
 * contain only \r and \n, indent only spaces and tabs, and empty strings pass both checks.
 */
package unnamed;

public final class LineFormat {
    public static final LineFormat DEFAULT = new LineFormat("", "", false);

    public final String indent;
    public final boolean pretty;
    public final String newline;

    static {
        new LineFormat("\n", "  ", true);
    }

    public LineFormat(String str, String str2, boolean z) {
        if (!str.matches("[\r\n]*")) {
            ErrorReporter2.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            // If illegalArgument returns, throw null still aborts construction.
            throw null;
        }
        if (str2.matches("[ \t]*")) {
            this.newline = str;
            this.indent = str2;
            this.pretty = z;
        } else {
            ErrorReporter2.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
    }
}
