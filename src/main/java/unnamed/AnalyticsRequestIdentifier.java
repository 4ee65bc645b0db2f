/*
 * Singleton RequestIdentifier labelled "Analytics" that carries a fixed user-agent string and the
 * shared EmptyParamMap as its default parameters.
 */
package unnamed;

public final class AnalyticsRequestIdentifier extends RequestIdentifier {
    public static final AnalyticsRequestIdentifier INSTANCE;

    public static final EmptyParamMap defaultParams;

    public static final String USER_AGENT = "Stripe/v1 AndroidBindings/23.26.0";

    static {
        AnalyticsRequestIdentifier analyticsRequestIdentifier = new AnalyticsRequestIdentifier();
        INSTANCE = analyticsRequestIdentifier;
        EmptyParamMap params = EmptyParamMap.INSTANCE;
        // getClass only forces a null check on the map before it is published as defaultParams.
        params.getClass();
        defaultParams = params;
    }

    public final boolean equals(Object obj) {
        // Any AnalyticsRequestIdentifier equals any other, which matches the constant hashCode.
        return this == obj || (obj instanceof AnalyticsRequestIdentifier);
    }

    public final int hashCode() {
        return -334358835;
    }

    public final String toString() {
        return "Analytics";
    }
}
