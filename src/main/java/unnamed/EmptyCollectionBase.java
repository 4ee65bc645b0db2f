/*
 * Both constructors pass 0 to CollectionKindBase, and the int argument is ignored.
 */
package unnamed;

public class EmptyCollectionBase extends CollectionKindBase {

	public EmptyCollectionBase() {
		super(0);
	}

	public EmptyCollectionBase(int i) {
		super(0);
	}
}
