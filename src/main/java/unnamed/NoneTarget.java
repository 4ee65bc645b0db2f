/*
 * Single shared, memberless CurrencyList subtype exposed as INSTANCE.
 */
package unnamed;

public final class NoneTarget extends CurrencyList {
   public static final NoneTarget INSTANCE = new NoneTarget();
}
