package unnamed;

public final class EmptyPayload extends BaseOptions {
  public static final EmptyPayload EMPTY = new EmptyPayload();
}
