/*
 * Two modes, manual or inference, declared with MANUAL first so MANUAL has ordinal 0.
 */
package unnamed;

public enum InferenceMode {
    MANUAL,
    INFERENCE
}
