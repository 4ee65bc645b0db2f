/*
 * Abstract random-access proto list that requires subclasses to implement addFloat.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends BaseProtoList implements RandomAccess, ProtoList {
    public abstract void addFloat(float f);
}
