/*
 * Supplies the component list for a Firebase ComponentRegistrar, with a shared MultiHandler
 * constant alongside.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProvider {
    MultiHandler REGISTRAR_FACTORY = new MultiHandler((byte) 21);

    List getComponents(ComponentRegistrar componentRegistrar);
}
