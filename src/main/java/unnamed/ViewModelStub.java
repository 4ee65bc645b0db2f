/*
 * Final, empty subclass of ViewModelStubBase that adds no members or behaviour.
 */
package unnamed;

public final class ViewModelStub extends ViewModelStubBase {}
