// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.token;

import java.net.MalformedURLException;
import java.net.URL;

public class WAFConfiguration {
    private final Builder b;

    private WAFConfiguration(Builder b) { this.b = b; }

    public static Builder builder() { return new Builder(); }

    public String getApplicationIntegrationURL() { return b.applicationIntegrationURL; }
    public URL getApplicationIntegrationURLObject() {
        try { return new URL(b.applicationIntegrationURL); } catch (MalformedURLException e) { return null; }
    }
    public String getDomainName() { return b.domainName; }
    public String getCookieDomain() { return b.domainName; }
    public String getTokenCookiePath() { return "/"; }
    public boolean isBackgroundRefreshEnabled() { return b.backgroundRefreshEnabled; }
    public boolean isSetTokenCookie() { return b.setTokenCookie; }
    public long getTokenRefreshDelaySec() { return b.tokenRefreshDelaySec; }
    public long getMaxErrorTokenRefreshDelayMSec() { return 60_000L; }
    public int getMaxRetryCount() { return 3; }
    public boolean isContinueRetryAfterLimitReached() { return false; }

    public static class Builder {
        String applicationIntegrationURL = "", domainName = "";
        boolean backgroundRefreshEnabled, setTokenCookie = true;
        long tokenRefreshDelaySec = 88;

        public Builder applicationIntegrationURL(String url) { applicationIntegrationURL = url; return this; }
        public Builder domainName(String name) { domainName = name; return this; }
        public Builder backgroundRefreshEnabled(boolean enabled) { backgroundRefreshEnabled = enabled; return this; }
        public Builder setTokenCookie(boolean set) { setTokenCookie = set; return this; }
        public Builder tokenRefreshDelaySec(long seconds) { tokenRefreshDelaySec = seconds; return this; }
        public WAFConfiguration build() { return new WAFConfiguration(this); }
    }
}
