// Stand-in for a class of Stripe's NFC card scan (a package the served Stripe 20.47.3 does not have), not the vendor's code: a type that the tree's left-out files name under this build's obfuscated name (type only: those files stay out of the build).
package com.stripe.android.common.nfcscan;

public class h {}
