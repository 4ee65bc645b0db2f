/*
 * Key wrapper whose equality and hash depend only on the wrapped value; the mutable active, dirty
 * and payload fields are ignored by both, so keys over equal values match whatever their state.
 */
package unnamed;

public final class ValueKey {
    public final Object value;
    public boolean active;
    public boolean dirty;
    public PayloadHolder payload;

    public ValueKey(Object obj) {
        this.value = obj;
        this.payload = new PayloadHolder((byte) 8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValueKey.class != obj.getClass()) {
            return false;
        }
        return this.value.equals(((ValueKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
