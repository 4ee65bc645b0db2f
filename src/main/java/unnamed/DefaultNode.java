/*
 * Supplies one shared DefaultNode instance wherever a Node is required.
 */
package unnamed;

public final class DefaultNode extends Node {

    public static final DefaultNode INSTANCE = new DefaultNode();
}
