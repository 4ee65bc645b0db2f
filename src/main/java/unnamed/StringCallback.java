package unnamed;

/**
 * Callback that receives a string.
 */
public interface StringCallback {
  void accept(String string);
}
