/*
 * Suspension state for ObjectHolder.updatePrice that carries confirmed and content fields
 * alongside result and label. On resume it saves the result, sets label's sign bit and re-calls
 * updatePrice with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent;

public final class ShowLessonPriceContinuation extends ContinuationImpl {
    public final ObjectHolder viewModel;
    public boolean confirmed;
    public LessonPriceUpdatedContent content;
    public int label;
    public Object result;

    public ShowLessonPriceContinuation(ObjectHolder objectHolder, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = objectHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updatePrice(null, false, this);
    }
}
