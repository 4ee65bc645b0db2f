/*
 * Singleton wallet type whose equality goes by class: any WalletType2 equals any other. hashCode
 * is a fixed constant to match that, and toString gives "Wallet" whatever name was passed in.
 */
package unnamed;

public final class WalletType2 extends NamedLazyList {
    public static final WalletType2 INSTANCE = new WalletType2("wallet");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletType2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -108071328;
    }

    @Override
    public final String toString() {
        return "Wallet";
    }

    public WalletType2(String name) {
        super(name);
    }
}
