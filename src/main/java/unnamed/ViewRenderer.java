/*
 * A CameraController that forwards readiness, sizes, ranges and unbinding to a ViewBase built from
 * the factory; reset does nothing. draw reuses one SdkHolder, filling in its item and delegate
 * before each renderer.draw.
 */
package unnamed;

public final class ViewRenderer implements CameraController {
    public final ViewBase renderer;
    public final SdkHolder params;

    public ViewRenderer(RendererFactory rendererFactory) {
        renderer = AppUtils3.createFactory(rendererFactory, 6);
        params = new SdkHolder((byte) 27, false);
    }

    @Override
    public final void reset() {}

    @Override
    public final boolean isReady() {
        return renderer.isActive();
    }

    @Override
    public final int[] getSizes() {
        return renderer.sizes;
    }

    @Override
    public final int[] getRanges() {
        return renderer.ranges;
    }

    @Override
    public final void unbind() {
        renderer.unbind();
    }

    public final void draw(DelegateHolder2 delegateHolder2, float f, ItemRecord item) {
        // The same holder serves every call, so afterward it keeps the last call's item and
        // delegate.
        SdkHolder holder = this.params;
        holder.item = item;
        holder.delegate = delegateHolder2;
        renderer.draw(holder, f);
    }
}
