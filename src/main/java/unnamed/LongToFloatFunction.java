package unnamed;

/**
 * The second operand is a UnitConverter, whatever its parameter name says.
 */
public interface LongToFloatFunction {
  /**
   * Returns the value that results from applying this function to the
   * given {@code long} and {@link UnitConverter} arguments.
   *
   * @param longOperand the first operand
   * @param floatOperand the second operand
   */
  float apply(long longOperand, UnitConverter floatOperand);
}
