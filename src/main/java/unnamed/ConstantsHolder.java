/*
 * Exposes ComposeSetterKeys.DEFAULT to implementers as the constant v2.
 */
package unnamed;

public interface ConstantsHolder {

    public static final ComposeSetterKeys v2 = ComposeSetterKeys.DEFAULT;
}
