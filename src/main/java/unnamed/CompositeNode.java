/*
 * Holds an ordered, growable list of child widget nodes. Nodes are added with addChild, and
 * copyFrom rebuilds the list from a map of original nodes to their copies. collectInto first adds
 * every child to a group's members, then asks NodeGrouping to group each child. clearHook is an
 * empty hook that subclasses may override.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class CompositeNode extends WidgetNode {

    /**
     * Only slots 0 to childCount-1 are live. After copyFrom resets the count, older entries past
     * it stay in the array.
     */
    public WidgetNode[] children;
    public int childCount;

    public CompositeNode() {
        // Starts with a capacity of 4; addChild grows it on demand.
        this.children = new WidgetNode[4];
        this.childCount = 0;
    }

    // Ignores null and the node itself; the backing array doubles when full.
    public final void addChild(WidgetNode node) {
        if (node != this && node != null) {
            int newSize = childCount + 1;
            WidgetNode[] arr;
            if (newSize > children.length) {
                // Doubling means a fifth child moves the array from 4 to 8 slots, and a ninth
                // moves it to 16.
                arr = Arrays.copyOf(children, children.length << 1);
                this.children = arr;
            } else {
                arr = this.children;
            }
            arr[childCount++] = node;
        }
    }

    public void clearHook() {
    }

    /**
     * All children join group.members, skipping any already present, before any grouping call
     * runs.
     */
    public final void collectInto(int theme, NodeGroup group, ArrayList all) {
        for (int i = 0; i < childCount; i++) {
            WidgetNode child = children[i];
            ArrayList members = group.members;
            if (!members.contains(child)) {
                members.add(child);
            }
        }

        // Each child is passed with the same theme, shared list and group.
        for (int i = 0; i < childCount; i++) {
            NodeGrouping.findOrCreateGroup(children[i], theme, all, group);
        }
    }

    @Override
    public void copyFrom(WidgetNode source, HashMap copies) {
        super.copyFrom(source, copies);
        CompositeNode src = (CompositeNode) source;
        // The count is reset before the refill. A child with no entry in copies maps to null,
        // which addChild drops, so the copy may have fewer children than the source.
        childCount = 0;
        for (int i = 0, count = src.childCount; i < count; i++) {
            addChild((WidgetNode) copies.get(src.children[i]));
        }
    }
}
