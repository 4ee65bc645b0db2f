// Stand-in for Adyen Checkout v5's `com.adyen.checkout.components.core.paymentmethod` (the registry serves only drop-in and ui-core 5.20.0 of v5, and 4.8.0 modules), not the vendor's code: the types that this tree's left-out files name, written from their callers (types only: those files stay out of the build).
package com.adyen.checkout.components.core.paymentmethod

open class ACHDirectDebitPaymentMethod

open class BacsDirectDebitPaymentMethod

open class BlikPaymentMethod

open class CardPaymentMethod

open class CashAppPayPaymentMethod

open class ConvenienceStoresJPPaymentMethod

open class DotpayPaymentMethod

open class EContextPaymentMethod

open class EPSPaymentMethod

open class EntercashPaymentMethod

open class GenericPaymentMethod

open class GiftCardPaymentMethod

open class GooglePayPaymentMethod

open class IdealPaymentMethod

open class IssuerListPaymentMethod

open class MBWayPaymentMethod

open class MolpayPaymentMethod

open class OnlineBankingCZPaymentMethod

open class OnlineBankingJPPaymentMethod

open class OnlineBankingPLPaymentMethod

open class OnlineBankingSKPaymentMethod

open class OpenBankingPaymentMethod

open class PayByBankPaymentMethod

open class PayByBankUSPaymentMethod

open class PayEasyPaymentMethod

open class PayToPaymentMethod

open class SepaPaymentMethod

open class SevenElevenPaymentMethod

open class TwintPaymentMethod

open class UPIPaymentMethod
