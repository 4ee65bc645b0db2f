package unnamed;

public final class NullableStateHolder {
    public final MutableStateCell state = StateFlows.a(null);
}
