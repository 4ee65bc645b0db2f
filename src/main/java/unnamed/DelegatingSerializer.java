/*
 * Hands BasePlayer an ImageTarget when kind is 1, and a MultiTypeAdapter for any other value.
 */
package unnamed;

public final class DelegatingSerializer extends BasePlayer{
    public DelegatingSerializer(byte kind){
        super(kind == 1 ? new ImageTarget((byte) 14) : new MultiTypeAdapter((byte) 14));
    }
}
