package unnamed

import javax.inject.Inject

/**
 * Injected into CheckoutFragment (@Inject lateinit var), which calls none of its members; it stood
 * nowhere, so it holds nothing beyond its injectable constructor.
 */
class OrderTransactionHelper @Inject constructor()
