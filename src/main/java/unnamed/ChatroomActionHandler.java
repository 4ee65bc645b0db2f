/*
 * A single Function1 bound to a ClassroomSession, where kind selects the action. Kind 0 returns a
 * new Lambda2 of kind 5 for the session, kind 1 toggles the selection mode, and any other kind
 * runs the session's completion handling.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatroomActionHandler implements Function1 {
    public final byte kind;
    public final ClassroomSession session;

    public ChatroomActionHandler(ClassroomSession classroomSession, byte b) {
        this.kind = b;
        this.session = classroomSession;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ClassroomSession owner = this.session;
        switch (this.kind) {
            case 0:
                UdcHolder it = (UdcHolder) obj;
                return new Lambda2((byte) 5, owner);
            case 1:
                ContentScope it2 = (ContentScope) obj;
                SelectionMode2 selectionMode = (SelectionMode2) ((MutableState) owner.selectionModeState).getValue();
                SelectionMode2 selectionMode2 = SelectionMode2.Cursor;
                // Cursor becomes None; None or any other mode becomes Cursor.
                owner.setSelectionMode(selectionMode == selectionMode2 ? SelectionMode2.None : selectionMode2);
                return Unit.INSTANCE;
            default:
                // The Throwable cast accepts null, and the value is not handed to
                // handleCompletion.
                Throwable th = (Throwable) obj;
                owner.handleCompletion();
                return Unit.INSTANCE;
        }
    }
}
