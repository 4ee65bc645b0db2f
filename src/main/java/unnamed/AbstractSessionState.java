/*
 * Holds snapshotable text state, a line limit defaulting to Integer.MAX_VALUE, and style.
 */
package unnamed;

public abstract class AbstractSessionState implements Snapshotable {
    public String text = "";
    public int lineLimit = Integer.MAX_VALUE;
    public TextStyle2 textStyle;
}
