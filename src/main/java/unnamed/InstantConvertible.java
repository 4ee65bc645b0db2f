package unnamed;

public interface InstantConvertible {
    /**
     * Implementations give their point in time as an Instant2.
     */
    Instant2 toInstant();
}
