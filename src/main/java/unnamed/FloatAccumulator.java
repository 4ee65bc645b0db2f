package unnamed;

public final class FloatAccumulator implements FloatValueProvider2 {
    public float step;
    public float total;

    // Adds the step to the running total and returns the new total
    @Override // unnamed.FloatValueProvider2
    public final float value() {
        return this.total += this.step;
    }
}
