package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Extends MeasureScope with access to the root scope.
 */
public interface RootScopeProvider extends MeasureScope {
    AnimatedContentTransitionScopeImpl<?> getRootScope();
}
