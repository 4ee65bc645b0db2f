/*
 * Type node that reports an array name built from the wrapped model's name.
 */
package unnamed;

public final class ArrayTypeWrapper extends SingleChildNode {
    public final String arrayName;

    public ArrayTypeWrapper(SerialTypeInfo model) {
        super(model);
        // The name is computed once here, so a model named "Point" gives "PointArray".
        this.arrayName = model.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.arrayName;
    }
}
