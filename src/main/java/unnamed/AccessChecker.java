/*
 * Holds one shared AccessChecker, chosen once at class load. When AndroidVersion.sdkInt is at
 * least 9 and AccessibleObject declares canAccess(Object), that method is wrapped in a
 * ReflectionAccessor; otherwise a DefaultAccessChecker is used.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessChecker {
    public static final AccessChecker INSTANCE;

    // Uses AccessibleObject.canAccess where it is available, else allows all access.
    static {
        AccessChecker safeCheckerFactory;
        if (AndroidVersion.sdkInt >= 9) {
            try {
                Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                safeCheckerFactory = new ReflectionAccessor(canAccessMethod);
            } catch (NoSuchMethodException e) {
                // A runtime whose AccessibleObject lacks canAccess(Object) lands here and gets the
                // default checker.
                safeCheckerFactory = null;
            }
        } else {
            safeCheckerFactory = null;
        }
        INSTANCE = safeCheckerFactory != null ? safeCheckerFactory : new DefaultAccessChecker();
    }

    public boolean canAccess(Object instance, AccessibleObject accessibleObject) {
        return true;
    }
}
