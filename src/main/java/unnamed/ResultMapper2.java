package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/**
 * Single-method interface computing a value from the composition locals in scope.
 */
public interface ResultMapper2 {
    Object map(CompositionLocalAccessorScope locals);
}
