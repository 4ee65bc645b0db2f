/*
 * Seven attribute-matching operators, each holding its written symbol, e.g. StartsWith is "^=".
 */
package unnamed;

public enum AttributeOperator {
    Equals("="),
    NotEquals("!="),
    StartsWith("^="),
    EndsWith("$="),
    Contains("*="),
    ContainsToken("~="),
    DashMatch("|=");

    public final String symbol;

    AttributeOperator(String str) {
        this.symbol = str;
    }
}
