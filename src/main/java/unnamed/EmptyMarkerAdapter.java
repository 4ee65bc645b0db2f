/*
 * A stateless AdapterMarker implementation that is shared through its single INSTANCE.
 */
package unnamed;

public final class EmptyMarkerAdapter implements AdapterMarker {
   public static final EmptyMarkerAdapter INSTANCE = new EmptyMarkerAdapter();
}
