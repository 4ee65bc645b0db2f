/*
 * Supplies a no-argument function built for a given Compose view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionFactory {
    Function0 createAction(androidx.compose.ui.platform.AbstractComposeView view);
}
