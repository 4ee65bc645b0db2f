package unnamed;

/** The decimal that NumericOps.toDecimal gives. */
public interface DecimalValue {
}
