/*
 * One-method callback that maps a CurrencyPicker to a result object.
 */
package unnamed;

public interface ResultMapper {
    Object mapResult(CurrencyPicker pool);
}
