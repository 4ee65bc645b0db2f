/*
 * Exposes the shared Defaults5 singleton through the constant Default.
 */
package unnamed;

public interface ConstantsHolder4 {
    Defaults5 Default = Defaults5.INSTANCE;
}
