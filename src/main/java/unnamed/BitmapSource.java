package unnamed;

/** The source a BitmapLoadListener is told a bitmap came from. */
public interface BitmapSource {
}
