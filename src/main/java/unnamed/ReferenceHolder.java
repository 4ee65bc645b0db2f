/*
 * Holds a single KeyValueStorage and rejects null with a NullPointerException when it is built.
 */
package unnamed;

public final class ReferenceHolder {
    public final KeyValueStorage reference;

    public ReferenceHolder(KeyValueStorage reference) {
        reference.getClass();
        this.reference = reference;
    }
}
