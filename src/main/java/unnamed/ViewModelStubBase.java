package unnamed;

/**
 * The base of ViewModelStub, which adds nothing to it.
 */
public abstract class ViewModelStubBase {
}
