package unnamed;

/**
 * The value that a {@link RangedValue} holds between its start and end times.
 */
public interface RangePayload {
}
