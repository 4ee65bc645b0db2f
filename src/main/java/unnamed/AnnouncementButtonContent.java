/*
 * Runs one of two Compose content lambdas that each show an announcement button's text inside a
 * column scope. The type byte picks the branch; any value other than 0 takes the default branch,
 * which performs the same steps. Each call reads the Composer and the changed-flags int from its
 * arguments and decides whether to emit the text or skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.evsavan.ui.notify.AnnouncementButton;

import kotlin.Unit;

/**
 * Three-argument function whose arguments are read as a ColumnScope, a Composer and a boxed int of
 * changed flags; it returns Unit.
 */
public final class AnnouncementButtonContent implements Function3 {

    public final AnnouncementButton button;
    /**
     * Selects the switch branch in invoke; 0 runs the first case and every other value runs the
     * default case.
     */
    public final byte type;

    public AnnouncementButtonContent(AnnouncementButton announcementButton, byte b) {
        this.type = b;
        this.button = announcementButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        boolean z = false;
        AnnouncementButton announcementButton = this.button;
        switch (b) {
            case 0:
                ColumnScope shapeTransform = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                shapeTransform.getClass();
                // z becomes true unless the bits masked by 17 equal exactly 16. For example, flags
                // 16 leave z false, while 17 or 0 set it true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // When shouldExecute returns false, skipToGroupEnd moves the composer past this
                // group instead of emitting the text again.
                if (composer.shouldExecute(z, intValue & 1)) {
                    TextComposables.text(announcementButton.getText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any type value other than 0 lands here.
            default:
                ColumnScope otherShapeTransform = (ColumnScope) obj;
                Composer otherComposer = (Composer) obj2;
                int otherIntValue = (Integer) obj3;
                otherShapeTransform.getClass();
                if ((otherIntValue & 17) != 16) {
                    z = true;
                }
                Composer otherComposerImpl = otherComposer;
                if (otherComposerImpl.shouldExecute(z, otherIntValue & 1)) {
                    TextComposables.text(announcementButton.getText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, otherComposerImpl, 0, 0, 262142);
                } else {
                    otherComposerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
