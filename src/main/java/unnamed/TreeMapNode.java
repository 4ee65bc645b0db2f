/*
 * Node of a height-balanced tree map that also links every node into a circular doubly linked list
 * through next and prev. The no-argument constructor makes a sentinel header pointing to itself.
 * The other constructor splices a new node between prev and next, starting at height 1. Entry
 * equality and hashing follow the key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeMapNode implements Map.Entry {
    public TreeMapNode left;
    public TreeMapNode right;
    public Object value;
    public final Object key;
    public TreeMapNode prev;
    public TreeMapNode next;
    public TreeMapNode parent;
    public int height;

    public TreeMapNode() {
        this.key = null;
        this.prev = this;
        this.next = this;
    }

    public TreeMapNode(TreeMapNode parent, Object key, TreeMapNode next, TreeMapNode prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Both neighbours are updated, so prev and next must be non-null; passing the header as
        // both makes this node its only other member.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry ) {
            Map.Entry that = (Map.Entry) o;
            return (this.key == null ? that.getKey() == null : this.key.equals(that.getKey()))
                    && (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()));
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, with null counting as 0, so entries that are equal hash
        // alike.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(Object newValue) {
        // Null values are refused.
        if (newValue == null) {
            ExceptionThrower.throwNullPointer("value == null");
            return null;
        }

        Object oldValue = this.value;
        this.value = newValue;

        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
