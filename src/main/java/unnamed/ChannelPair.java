/*
 * Holds two SlotHolder objects built the same way at construction.
 */
package unnamed;

public final class ChannelPair {
    public final SlotHolder left;

    public final SlotHolder right;

    public ChannelPair() {
        this.left = new SlotHolder((byte) 17);
        this.right = new SlotHolder((byte) 17);
    }
}
