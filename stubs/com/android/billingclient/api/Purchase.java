// Stand-in for Play Billing's Purchase (the registry serves no billing library), not the vendor's code: the tree only names the type; no purchase is ever made, so none is created.
package com.android.billingclient.api;

public final class Purchase {
    private Purchase() {
    }
}
