// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk.auth;

import java.util.List;

/** Builder of LineAuthenticationParams: a, the scopes; b, the nonce. */
public class a {
    public List<?> a;
    public String b;
}
