/*
 * Supplies one shared AudioMessage instance through INSTANCE and declares no other members.
 */
package unnamed;

public final class DefaultMarker2 implements AudioMessage {
   public static final DefaultMarker2 INSTANCE = new DefaultMarker2();
}
