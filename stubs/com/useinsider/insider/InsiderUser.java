// Stand-in for the Insider SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.useinsider.insider;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

public class InsiderUser {
    private final Map<String, Object> attributes = new HashMap<>();
    private Map<String, Object> identifiers = new HashMap<>();
    private String insiderId;

    public InsiderUser(SharedPreferences preferences, SharedPreferences cache, Context context) {}

    public InsiderUser setName(String v) { attributes.put("name", v); return this; }
    public InsiderUser setLanguage(String v) { attributes.put("language", v); return this; }
    public InsiderUser setEmailOptin(boolean v) { attributes.put("email_optin", v); return this; }
    public InsiderUser setSMSOptin(boolean v) { attributes.put("sms_optin", v); return this; }
    public InsiderUser setCustomAttributeWithString(String k, String v) { attributes.put(k, v); return this; }
    public InsiderUser setCustomAttributeWithBoolean(String k, boolean v) { attributes.put(k, v); return this; }
    public void setUserAttribute(String k, Object v, String type) { attributes.put(k, v); }
    public void login(InsiderIdentifiers ids) { identifiers = new HashMap<>(ids.getIdentifiers()); }
    public void logout() { identifiers.clear(); }
    public String getInsiderID() { return insiderId; }
    public void setInsiderID(String id) { insiderId = id; }
    public String getUDID() { return insiderId; }
    public void setPushToken(String token) { attributes.put("push_token", token); }
    public Map<String, Object> getDeviceAttributes() { return attributes; }
    public void fillDeviceAttributes(Map<String, Object> into) { into.putAll(attributes); }
    public Map<String, Object> getUserIdentifiersForStopPayload() { return identifiers; }
    public void setIdentifiersForStopPayload(Map<String, Object> ids) { identifiers = ids; }
    public void setIdentifiersAsAttributes(Map<String, Object> ids) { attributes.putAll(ids); }
}
