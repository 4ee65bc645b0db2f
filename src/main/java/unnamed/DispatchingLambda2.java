/*
 * A one-argument function that passes a ViewState4 and the stored render context to the view
 * model's lifecycle handler, then returns Unit. Every kind takes the same path, so the kind byte
 * does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda2 implements Function1 {
    public final byte kind;
    public final SessionViewModel2 viewModel;
    public final RenderContext renderContext;

    public DispatchingLambda2(SessionViewModel2 sessionViewModel2, RenderContext renderContext, byte kind) {
        this.kind = kind;
        this.viewModel = sessionViewModel2;
        this.renderContext = renderContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        RenderContext renderContext = this.renderContext;
        SessionViewModel2 sessionViewModel2 = this.viewModel;
        ViewState4 viewState4 = (ViewState4) obj;
        switch (kind) {
            case 0:
                // A null state throws NullPointerException before the handler is reached; a value
                // of another type already fails at the cast above.
                viewState4.getClass();
                sessionViewModel2.lifecycle.handle(viewState4, renderContext);
                return Unit.INSTANCE;
            default:
                viewState4.getClass();
                sessionViewModel2.lifecycle.handle(viewState4, renderContext);
                return Unit.INSTANCE;
        }
    }
}
