package unnamed;

/** The value that the ValueHolder classes hold. */
public interface HeldValue {
}
