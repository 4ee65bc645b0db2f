/*
 * Creates statements from a StatementContainer and supplies a default factory instance plus a
 * helper that nulls out chosen optional arguments.
 */
package unnamed;

import java.util.List;

public interface StatementFactory {
    DefaultStatementFactory defaultInstance = DefaultStatementFactory.INSTANCE;

    // Bits of i mark the arguments that fall back to null.
    static ProfilingSource createStatement$default(StatementContainer handle,
                                            AutoExposureMode autoExposureMode,
                                            AutoFocusMode autoFocusMode,
                                            AwbMode awbMode,
                                           List roles,
                                           List actions,
                                           List tags,
                                            int i) {

        // Bits 8 and 0x10 are never tested here; for example, i = 0x21 nulls only the exposure
        // mode and the roles.
        if ((i & 1) != 0) {
            autoExposureMode = null;
        }
        if ((i & 2) != 0) {
            autoFocusMode = null;
        }
        if ((i & 4) != 0) {
            awbMode = null;
        }
        if ((i & 0x20) != 0) {
            roles = null;
        }
        if ((i & 0x40) != 0) {
            actions = null;
        }
        if ((i & 0x80) != 0) {
            tags = null;
        }
        // The container's factory is called only while its lifecycle is open, and the fourth
        // argument is always null; once closed, the throw helper gets an after-close message.
        if (!handle.lifecycle.isClosed()) {
            return handle.factory.create(autoExposureMode, autoFocusMode, awbMode, null, roles, actions, tags);
        }
        CollectionFactory.throwIllegalStateFormatted(handle, "", " after close.");
        return null;
    }
}
