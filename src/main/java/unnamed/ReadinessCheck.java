/*
 * Single-method contract reporting, as a boolean, whether something is ready.
 */
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
