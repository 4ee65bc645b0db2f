/*
 * Compose restart callback that re-renders one of two classroom composables for the held session.
 * invoke takes the Composer and an Int and ignores the Int. It then picks by kind: 0 calls
 * ClassroomContentScaffold, and any other value calls ClassroomContentSection. Both calls get the
 * same fixed flags through updateChangedFlags, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final byte kind;
    public final ClassroomSession source;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ClassroomSession source = this.source;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                ClassroomKt.ClassroomContentScaffold(source, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                ClassroomKt.ClassroomContentSection(source, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }

    public ActionLambda3(ClassroomSession classroomSession, int i, byte b) {
        this.kind = b;
        this.source = classroomSession;
    }
}
