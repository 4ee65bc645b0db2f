/*
 * Maps the text labels eq, and, or and undefined to operators, matching without regard to case.
 */
package unnamed;

public enum ComparisonOperator {
  EQUAL("eq"),
  AND("and"),
  OR("or"),
  UNDEFINED("undefined");

  private final String label;

  ComparisonOperator(String label) {
    this.label = label;
  }

  public static ComparisonOperator fromLabel(String text) {
    // Unknown or null text matches no label and yields UNDEFINED, while "AND" yields AND.
    for (ComparisonOperator operator : values()) {
      if (operator.label.equalsIgnoreCase(text)) {
        return operator;
      }
    }
    return UNDEFINED;
  }

  public String getLabel() {
    return label;
  }
}
