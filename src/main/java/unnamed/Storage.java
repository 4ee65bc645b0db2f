package unnamed;

/** The storage a BufferAccessor reads bytes from and slices. */
public interface Storage {
}
