/*
 * Callback that receives a single boolean value each time it is reported.
 */
package unnamed;

public interface BooleanListener {
  void onChanged(boolean value);
}
