/*
 * Renderer that passes all constructor arguments to BaseRenderer2 and also keeps the context in
 * its own field typed as MergedTypedHolder.
 */
package unnamed;

public final class ContextualRenderer extends BaseRenderer2 {
    public final MergedTypedHolder context;

    public ContextualRenderer(MergedTypedHolder context, int i, int i2, jac layoutResult, PagedGridModel model2) {
        super(context, i, i2, layoutResult, model2);
        this.context = context;
    }
}
