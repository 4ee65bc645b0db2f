package unnamed;

/**
 * Coordinates with a packed size that map a packed position from other coordinates into their own.
 */
public interface MappedCoordinates {
    long getSize();

    long positionOf(MappedCoordinates source, long position);
}
