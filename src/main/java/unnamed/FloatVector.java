/*
 * Abstract float storage indexed by position. By default it reports one dimension, and createBlank
 * returns a SingleFloatVector holding 0.
 */
package unnamed;

public abstract class FloatVector {
    public abstract float getValue(int i);

    public abstract void reset();

    public abstract void setValue(int i, float f);

    public FloatVector createBlank() {
        return new SingleFloatVector(0.0f);
    }

    public int getDimension() {
        return 1;
    }
}
