package unnamed;

/**
 * The value of a {@link ValueHolder16}; its equals and hashCode decide the holder's.
 */
public interface HolderValue {
}
