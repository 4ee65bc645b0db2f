/*
 * Makes SecurityManager's protected getClassContext public, returning the classes on the calling
 * stack.
 */
package unnamed;

public final class CallerClassSecurityManager extends SecurityManager {
    @Override // java.lang.SecurityManager
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
