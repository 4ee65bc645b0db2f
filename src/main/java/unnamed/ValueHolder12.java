/*
 * Modifier node holding a pending SwitchLambda6, keyed by the shared NodeKey instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class ValueHolder12 extends Modifier.Node implements HolderContract {
    public SwitchLambda6 pending;
    @Override
    public final Object getKey() {
        return NodeKey.INSTANCE;
    }
}
