package unnamed;

public class EmptyCollectionBase extends kotlin.collections.b {

	public EmptyCollectionBase() {
		super(0);
	}

	public EmptyCollectionBase(int i) {
		super(0);
	}
}
