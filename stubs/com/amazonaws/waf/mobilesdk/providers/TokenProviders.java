// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.providers;

import android.content.Context;
import com.amazonaws.waf.mobilesdk.publicmodel.Metric;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import java.util.ArrayList;
import java.util.List;

public class TokenProviders {
    /** The device signal providers: none here. */
    public static List<Metric> findProviders(Context context, WAFConfiguration configuration) { return new ArrayList<>(); }
}
