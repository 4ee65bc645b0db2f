// Stand-in for Adyen Checkout v5's `com.adyen.checkout.components.core` (the registry serves only drop-in and ui-core 5.20.0 of v5, and 4.8.0 modules), not the vendor's code: the types that this tree's left-out files name, written from their callers (types only: those files stay out of the build).
package com.adyen.checkout.components.core

open class Address

open class AppData

open class AppIdentifierInfo

open class BalanceResult

open class Configuration

open class InputDetail

open class Installments

open class Issuer

open class Item

open class OrderRequest

open class OrderResponse

open class ShopperName

open class StoredPaymentMethod
