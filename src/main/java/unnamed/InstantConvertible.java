package unnamed;

public interface InstantConvertible {
    /**
     * Implementations give their point in time as a Kotlin Instant.
     */
    kotlin.time.Instant toInstant();
}
