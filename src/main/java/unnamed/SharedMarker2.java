package unnamed;

/**
 * Holds no state; INSTANCE is the shared value to use.
 */
public final class SharedMarker2 implements SharedMarker {

  public static final SharedMarker INSTANCE = new SharedMarker2();
}
