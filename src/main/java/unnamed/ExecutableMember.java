/*
 * Exposes a member's declaring type, its type parameters and whether it is static.
 */
package unnamed;

import java.util.List;

public interface ExecutableMember
{
    ListBackedBase getDeclaringType();
    
    List getTypeParameters();
    
    boolean isStatic();
}
