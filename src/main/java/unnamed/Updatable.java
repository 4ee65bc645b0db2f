/*
 * Declares one no-argument update callback for implementers to run.
 */
package unnamed;

public interface Updatable {

  void update();
}
