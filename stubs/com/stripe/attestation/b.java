// Stand-in for a class of Stripe's attestation module (not in the served Stripe 20.47.3), not the vendor's code: a type that the tree's left-out files name under this build's obfuscated name (type only: those files stay out of the build).
package com.stripe.attestation;

public class b {}
