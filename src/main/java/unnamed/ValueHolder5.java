package unnamed;

public final class ValueHolder5 {
    public final td value;

    public ValueHolder5(final td value) {
        this.value = value;
    }
}
