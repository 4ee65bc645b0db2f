/*
 * Abstract ParentWrapper subclass adding only a no-argument constructor.
 */
package unnamed;

public abstract class BaseWrapper2 extends ParentWrapper {

	public BaseWrapper2() {
		super();
	}

}
