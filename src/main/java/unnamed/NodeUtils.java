/*
 * Holds a shared density value and returns a node's owner, throwing when the node has no owner
 * attached.
 */
package unnamed;

public abstract class NodeUtils {
    public static final DisplayDensity sharedState = RecordingDownloadOpener.createDensity();

    public static final ComposeHostView requireOwner(ComposeConstants node) {
        AndroidComposeHost owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw Util.failWith("LayoutNode should be attached to an owner");
    }
}
