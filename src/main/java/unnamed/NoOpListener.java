/*
 * BufferItem that ignores start and event callbacks; both methods have empty bodies.
 */
package unnamed;

public final class NoOpListener implements BufferItem
{
    @Override
    public final void onStart(final Event event) {
    }
    
    @Override
    public final void onEvent(final Event event, final Object o) {
    }
}
