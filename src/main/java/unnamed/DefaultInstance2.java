/*
 * Single shared instance of this BaseInstance subclass, which adds no members.
 */
package unnamed;

public final class DefaultInstance2 extends BaseInstance {
  public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
