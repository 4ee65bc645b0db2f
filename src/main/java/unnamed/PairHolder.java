/*
 * Mutable pair of two public fields, both null until assigned.
 */
package unnamed;

public final class PairHolder {
    public FirstHolderType first;
    public SwitchingLogger second;
}
