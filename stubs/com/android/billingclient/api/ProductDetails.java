// Stand-in for Play Billing's ProductDetails (the registry serves no billing library), not the vendor's code: the tree only names the type; no store query runs, so none is created.
package com.android.billingclient.api;

public final class ProductDetails {
    private ProductDetails() {
    }
}
