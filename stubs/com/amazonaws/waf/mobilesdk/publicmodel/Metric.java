// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.publicmodel;

public class Metric {
    public final MetricTypes.MetricName name;
    public final double value;
    public final MetricTypes.MetricUnit unit;

    public Metric(MetricTypes.MetricName name, double value, MetricTypes.MetricUnit unit) { this.name = name; this.value = value; this.unit = unit; }
}
