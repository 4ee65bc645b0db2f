package unnamed;

public interface LongToFloatFunction {
  /**
   * Returns the value that results from applying this function to the
   * given {@code long} and {@link UnitConverter} arguments.
   *
   * @param longOperand the first operand
   * @param converter the second operand
   */
  float apply(long longOperand, UnitConverter converter);
}
