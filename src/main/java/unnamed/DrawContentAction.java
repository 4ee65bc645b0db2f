/*
 * Composable callback that draws one content box: invoke takes a Composer and an Integer, then
 * passes the four stored values to CoroutineUtils2.ContentBox.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawContentAction implements Function2 {
    public final Modifier painter;
    public final float offsetX;
    public final float offsetY;
    public final Shape style;

    public DrawContentAction(Modifier painter, float offsetX, float offsetY, Shape style, int i) {
        this.painter = painter;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from updateChangedFlags(1), not from the incoming Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CoroutineUtils2.ContentBox(this.painter, this.offsetX, this.offsetY, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
