/*
 * Two kinds of frame payload: text or binary.
 */
package unnamed;

public enum FrameType {
    Text,
    Binary
}
