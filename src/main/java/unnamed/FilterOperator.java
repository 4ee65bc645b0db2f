/*
 * Maps short filter codes such as "gt" or "btwn" to comparison operators, ignoring case, and falls
 * back to UNDEFINED for any code not listed.
 */
package unnamed;

public enum FilterOperator {
    EQUAL("eq"),
    NOT_EQUAL("ne"),
    CONTAINS("cnt"),
    DOES_NOT_CONTAIN("dnc"),
    GREATER_THAN("gt"),
    GREATER_THAN_OR_EQUAL("ge"),
    GREATER_THAN_OR_EQUAL_VERBOSE("gte"),
    LESS_THAN("lt"),
    LESS_THAN_OR_EQUAL("le"),
    LESS_THAN_OR_EQUAL_VERBOSE("lte"),
    EMPTY("ie"),
    NOT_EMPTY("ine"),
    IN_THE_LAST("itl"),
    IN_THE_NEXT("itn"),
    ON_DATE("date"),
    BETWEEN("btwn"),
    UNDEFINED("undefined");

    private final String code;

    /**
     * Checks the constants in declaration order with equalsIgnoreCase, so "GTE" yields
     * GREATER_THAN_OR_EQUAL_VERBOSE; null matches nothing and returns UNDEFINED.
     */
    public static FilterOperator fromCode(String value) {
        for (FilterOperator operator : values()) {
            if (operator.code.equalsIgnoreCase(value)) {
                return operator;
            }
        }
        return UNDEFINED;
    }

    FilterOperator(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
