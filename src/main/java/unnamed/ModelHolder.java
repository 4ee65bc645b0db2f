/*
 * Holds one ModelDelegate, fixed when constructed.
 */
package unnamed;

public final class ModelHolder {
    public final ModelDelegate delegate;

    public ModelHolder(ModelDelegate delegate) {
        this.delegate = delegate;
    }
}
