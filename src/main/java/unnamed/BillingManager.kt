package unnamed

/**
 * Stand-in for the app's billing manager: billing services are not rebuilt here. PurchaseBannerSheet
 * only holds one; purchases go through the cart and the web checkout.
 */
class BillingManager
