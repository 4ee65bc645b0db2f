/*
 * Maps WalletType ordinals to switch case numbers: 1 for Link and 2 for GooglePay, with other
 * slots left 0. A constant missing at run time is skipped through NoSuchFieldError.
 */
package unnamed;

public abstract class PaymentMethodSwitchMap3
{
    public static final int[] $SwitchMap$unnamed$WalletType;

    static
    {
        int[] ordinals = new int[WalletType.values().length];
        try
        {
            ordinals[WalletType.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try
        {
            ordinals[WalletType.GooglePay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WalletType = ordinals;
    }
}
