package unnamed;

/**
 * Forwards a boolean value to one of two setters on the target; {@link #kind} selects which.
 */
public final class FlagConsumer implements SingleArgAction {
    public final byte kind;
    public final boolean value;

    public FlagConsumer(final byte kind, final boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void invoke(final Object obj) {
        final BooleanSetter b = (BooleanSetter) obj;
        switch (this.kind) {
            case 0:
                b.setFlag(this.value);
                break;
            default:
                b.setCorners(this.value);
                break;
        }
    }
}
