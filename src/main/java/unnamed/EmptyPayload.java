/*
 * Provides one shared EMPTY instance of an OptionsBase subclass that adds no state.
 */
package unnamed;

public final class EmptyPayload extends OptionsBase {
  public static final EmptyPayload EMPTY = new EmptyPayload();
}
