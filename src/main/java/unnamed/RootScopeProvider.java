package unnamed;

/**
 * Extends wnd with access to the root scope.
 */
public interface RootScopeProvider extends wnd {
    ComposeConstants getRootScope();
}
