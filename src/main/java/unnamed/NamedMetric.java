/*
 * Metric identified by a name. It holds a value named with that name and a maximum named with the
 * name plus " maximum", and toString returns the name.
 */
package unnamed;

public final class NamedMetric implements Metric {
    public final MetricValue maximum;
    public final String name;
    public final MetricValue value;

    public NamedMetric(String str) {
        this.name = str;
        this.value = new MetricValue(str);
        this.maximum = new MetricValue(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
