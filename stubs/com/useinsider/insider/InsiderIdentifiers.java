// Stand-in for the Insider SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderIdentifiers {
    private final Map<String, Object> identifiers = new HashMap<>();

    public InsiderIdentifiers addEmail(String v) { identifiers.put("email", v); return this; }
    public InsiderIdentifiers addPhoneNumber(String v) { identifiers.put("phone_number", v); return this; }
    public InsiderIdentifiers addUserID(String v) { identifiers.put("uuid", v); return this; }
    public InsiderIdentifiers addCustomIdentifier(String k, String v) { identifiers.put(k, v); return this; }
    public Map<String, Object> getIdentifiers() { return identifiers; }
}
