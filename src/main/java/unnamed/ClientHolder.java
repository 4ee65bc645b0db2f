/*
 * Bundles the given ConnectionHolder with a fresh StateBuffer, built from byte 2, for each holder.
 */
package unnamed;

public final class ClientHolder {
    public final ConnectionHolder client;
    public final StateBuffer buffer;

    public ClientHolder(ConnectionHolder client) {
        this.client = client;
        buffer = new StateBuffer((byte)2);
    }
}
