/*
 * Builds eight authorization errors once at class load, with codes 2000 to 2007, and passes the
 * whole array to AuthorizationException.f to produce errorsByCode.
 */
package unnamed;

import com.paypal.openid.AuthorizationException;

import java.util.Map;

/**
 * Predefined authorization error exceptions and a lookup map built from them.
 */
public abstract class AuthorizationErrors {

    public static final AuthorizationException errorUnknown;
    public static final Map errorsByCode;

    static {
        // The last element is assigned to errorUnknown inside the initializer, so that constant
        // and the array's final entry are one object; codes 2006 and 2007 carry a null string.
        AuthorizationException[] exceptions = {AuthorizationException.h(2000, "invalid_request"), AuthorizationException.h(2001, "invalid_client"), AuthorizationException.h(2002, "invalid_grant"), AuthorizationException.h(2003, "unauthorized_client"), AuthorizationException.h(2004, "unsupported_grant_type"), AuthorizationException.h(2005, "invalid_scope"), AuthorizationException.h(2006, null),
                errorUnknown = AuthorizationException.h(2007, null)};
        errorsByCode = AuthorizationException.f(exceptions);
    }
}
