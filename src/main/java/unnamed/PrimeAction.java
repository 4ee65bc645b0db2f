/*
 * Fifteen constants with no fields: ten named Get…Prime and five named Confirm…. Ordinals follow
 * declaration order, so inserting a constant shifts the ordinals of those after it.
 */
package unnamed;

public enum PrimeAction {
    GetPrime,
    GetCardholderPrime,
    GetCcvPrime,
    GetGooglePayPrime,
    GetLinePayPrime,
    GetSamsungPayPrime,
    GetJkoPayPrime,
    GetEasyWalletPrime,
    GetPiWalletPrime,
    GetPlusPayPrime,
    ConfirmLinePay,
    ConfirmJkoPay,
    ConfirmEasyWallet,
    ConfirmPiWallet,
    ConfirmPlusPay
}
