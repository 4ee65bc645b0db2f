/*
 * Plain data holder that groups a challenge object with its solution, checksum, client, domain,
 * list of signals, existing token and list of metrics, each field tagged by the Alternate
 * annotation with a lowercase key. It has no logic. The empty constructor leaves every field null,
 * and the full constructor fills all eight fields at once.
 */
package com.amazonaws.waf.mobilesdk.a;

import com.amazonaws.waf.mobilesdk.publicmodel.getMetricName;
import com.amazonaws.waf.mobilesdk.publicmodel.toString;

import java.util.List;

import unnamed.Alternate;

public class findFromException {

    @Alternate("challenge")
    com.amazonaws.waf.mobilesdk.publicmodel.valueOf SDKError;
    @Alternate("solution")
    String valueOf;
    @Alternate("checksum")
    String values;
    @Alternate("client")
    String getValue;
    @Alternate("domain")
    String findFromException;
    @Alternate("signals")
    List<getMetricName> toString;
    @Alternate("existing_token")
    String getMetricName;
    @Alternate("metrics")
    List<toString> WAFConfiguration;

    public findFromException() {
    }

    /**
     * Each argument is stored directly in its field, so the two lists are kept as the same
     * references the caller passed.
     */
    public findFromException(com.amazonaws.waf.mobilesdk.publicmodel.valueOf challenge, String solution, String checksum, String client, String domain, List<getMetricName> signals, String existingToken, List<toString> metrics) {
        SDKError = challenge;
        valueOf = solution;
        values = checksum;
        getValue = client;
        findFromException = domain;
        toString = signals;
        getMetricName = existingToken;
        WAFConfiguration = metrics;
    }
}
