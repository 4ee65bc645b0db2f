/*
 * Maps each StudentFilterEnum ordinal to a case number for switch statements; the seven listed
 * constants get 1 to 7 in the order written.
 */
package unnamed;

import com.evsavan.ui.bases.data.StudentFilterEnum;

public abstract class StudentFilterSwitchMap {

    public static final int[] $SwitchMap$com$evsavan$ui$bases$data$StudentFilterEnum;

    static {
        // Sized by the runtime constant count, so any unlisted constant keeps 0.
        int[] map = new int[StudentFilterEnum.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed so the
        // remaining constants still get their numbers.
        try {
            map[StudentFilterEnum.AllStudent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[StudentFilterEnum.HasBookedPrivateSession.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[StudentFilterEnum.NotBookedPrivateSession.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[StudentFilterEnum.NoRepurchaseAfterPrivateSession.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[StudentFilterEnum.HasBookedTrailSession.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[StudentFilterEnum.NotBookedTrailSession.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[StudentFilterEnum.NoPurchaseAfterTrailSession.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evsavan$ui$bases$data$StudentFilterEnum = map;
    }
}
