/*
 * Implements Compose's MeasureResult with fixed values: the constructor stores a type byte and
 * captures the shared EmptyMap, and each getter switches on that byte.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

/**
 * Whatever the type byte, every instance returns the shared empty map, zero width and height, and
 * a placeChildren that does nothing; the byte changes no observable result.
 */
public final class EmptyMapSource implements MeasureResult {
    public final byte type;
    public final EmptyMap map;

    public EmptyMapSource(byte b) {
        this.type = b;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // getClass() throws NullPointerException if EmptyMap.INSTANCE is null, so the map field is
        // never left null.
        emptyMap.getClass();
        this.map = emptyMap;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Map getAlignmentLines() {
        // Every branch, default included, returns the map captured in the constructor, so a byte
        // such as 7 gives the same result as 0.
        switch (this.type) {
            case 0:
                return this.map;
            case 1:
                return this.map;
            case 2:
                return this.map;
            default:
                return this.map;
        }
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final void placeChildren() {
        // No case 0 exists here, so type 0 falls to default, which also returns without placing
        // anything.
        switch (this.type) {
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getHeight() {
        // Every branch returns 0, so this result never reports a height.
        switch (this.type) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getWidth() {
        // Every branch returns 0, so this result never reports a width.
        switch (this.type) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }
}
