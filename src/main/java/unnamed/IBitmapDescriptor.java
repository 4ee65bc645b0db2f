package unnamed;

/** The bitmap descriptor handle that ServiceHandleInterface.getHandle gives. */
public interface IBitmapDescriptor {
}
