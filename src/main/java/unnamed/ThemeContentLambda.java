/*
 * Restart lambda that re-invokes a themed composable with the owner, shapes, source and content
 * captured at construction. classId 0 calls ThemeKey.themed, and any other id calls
 * ThemeKey.themedWithDefaults. Both pass the stored changed flags, with bit 0 set, through
 * updateChangedFlags and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
    public final byte classId;
    public final Function2 content;
    public final ThemeSource source;
    public final int changed;
    public final ThemeOwner owner;
    public final ThemeShapes shapes;

    public ThemeContentLambda(ThemeOwner owner, ThemeShapes shapes, ThemeSource source, Function2 content, int changed, byte classId) {
        this.classId = classId;
        // For id 1 the constructor only reads ThemeDefaults.INSTANCE, which initializes that class
        // if needed; the stored fields are the same for every id.
        switch (classId) {
            case 1:
                {
                    ThemeDefaults defaults = ThemeDefaults.INSTANCE;
                    break;
                }
            default:
                break;
        }
        this.owner = owner;
        this.shapes = shapes;
        this.source = source;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // ORing 1 sets bit 0 before updateChangedFlags converts the flags, so a changed
                // value of 6 becomes 7.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ThemeKey.themed(this.owner, this.shapes, this.source, this.content, composer, i);
                return Unit.INSTANCE;
            default:
                ThemeDefaults defaults = ThemeDefaults.INSTANCE;
                ThemeKey.themedWithDefaults(this.owner, this.shapes, this.source, this.content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
