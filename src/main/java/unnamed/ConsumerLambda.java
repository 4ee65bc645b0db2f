/*
 * A Function1 that takes a ViewState4 and passes it, along with the stored RenderContext, to the
 * owner's dispatcher, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerLambda implements Function1 {
    public final byte variant;
    public final RenderContext renderContext;
    public final EventOwner owner;

    public ConsumerLambda(EventOwner owner, RenderContext renderContext, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.renderContext = renderContext;
    }

    @Override
    public final Object invoke(Object value) {
        // Any other argument type throws ClassCastException here.
        ViewState4 viewState = (ViewState4) value;
        // Both branches run the same dispatch, so the variant byte does not change what happens.
        switch (this.variant) {
            case 0:
                this.owner.dispatcher.dispatch(viewState, this.renderContext);
                return Unit.INSTANCE;
            default:
                this.owner.dispatcher.dispatch(viewState, this.renderContext);
                return Unit.INSTANCE;
        }
    }
}
