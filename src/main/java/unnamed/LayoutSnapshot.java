/*
 * A Compose MeasureResult carrying a measured size, a map of values, a placement block and a draw
 * block. applyLayout reports layout information to a callback. When the measure scope is this
 * package's Density type, it passes that scope's own layoutInfo. Otherwise it builds a LayoutInfo
 * from the scope's layout direction, density and font scale plus the stored width.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutSnapshot implements MeasureResult {
    public final int contentWidth;
    public final ComposeLambdaDispatcher2 drawBlock;
    public final int height;
    public final RenderAction layoutCallback;
    public final MeasureScope layoutDirectionSource;
    public final EmptyMap values;
    public final PlacementFunction placementBlock;
    public final int width;

    /**
     * The first int sets both width and contentWidth and the second sets height; values() returns
     * the map given here.
     */
    public LayoutSnapshot(int i2, int i3, EmptyMap emptyMap, PlacementFunction placementFunction, ComposeLambdaDispatcher2 composeLambdaDispatcher2, MeasureScope densityScope, RenderAction renderAction) {
        this.contentWidth = i2;
        this.layoutDirectionSource = densityScope;
        this.layoutCallback = renderAction;
        this.width = i2;
        this.height = i3;
        this.values = emptyMap;
        this.placementBlock = placementFunction;
        this.drawBlock = composeLambdaDispatcher2;
    }

    @Override // unnamed.MeasureResult
    public void applyLayout() {
        MeasureScope densityScope = this.layoutDirectionSource;
        // A Density scope already holds a layoutInfo, so it is reused instead of building a new
        // one.
        boolean z = densityScope instanceof Density;
        RenderAction renderAction = this.layoutCallback;
        if (z) {
            renderAction.invoke(((Density) densityScope).layoutInfo);
            return;
        }
        LayoutDirection layoutDirection = densityScope.getLayoutDirection();
        float density = densityScope.getDensity();
        float fontScale = densityScope.getFontScale();
        int i2 = this.contentWidth;
        // For example, a result 320 wide in a left-to-right scope at density 2.0 and font scale
        // 1.0 reports LayoutInfo(320, Ltr, 2.0, 1.0).
        renderAction.invoke(new LayoutInfo(i2, layoutDirection, density, fontScale));
    }

    @Override // unnamed.MeasureResult
    public Function2 getDrawBlock() {
        return this.drawBlock;
    }

    @Override // unnamed.MeasureResult
    public int getHeight() {
        return this.height;
    }

    @Override // unnamed.MeasureResult
    public Function1 getPlacementBlock() {
        return this.placementBlock;
    }

    @Override // unnamed.MeasureResult
    public int getWidth() {
        return this.width;
    }

    @Override // unnamed.MeasureResult
    public Map values() {
        return this.values;
    }
}
