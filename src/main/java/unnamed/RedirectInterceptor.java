/*
 * Sits between navigation events and a SelectionUpdateListener. Each event's starting target is
 * replaced by a redirect target when the state's rules match, then forwarded along with the
 * state's current target.
 */
package unnamed;

public final class RedirectInterceptor implements NavigationCallback {
    public final SelectionUpdateListener delegate;
    public final NavigationState state;

    public RedirectInterceptor(SelectionUpdateListener selectionUpdateListener, NavigationState navigationState) {
        this.delegate = selectionUpdateListener;
        this.state = navigationState;
    }

    // The second target is not used; the state's current target is passed on instead.
    @Override // unnamed.NavigationCallback
    public final void onNavigated(NavigationTarget from, NavigationTarget to, boolean flag) {
        NavigationState navigationState = this.state;
        RedirectResult redirect = Redirects.find(from, navigationState.rules, navigationState.getContext());
        // A null result from Redirects.find means no rule matched, so from is passed on unchanged.
        NavigationTarget target = redirect != null ? redirect.target : from;
        NavigationTarget current = navigationState.getCurrentTarget();
        this.delegate.onUpdate(target, current, flag);
    }
}
