package unnamed;

/**
 * A navigation argument's value, kept under its tag by TaggedValue8; it declares no members.
 */
public interface NavArgumentValue {
}
