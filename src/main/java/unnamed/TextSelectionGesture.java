/*
 * Drives one text selection handle in SearchViewModel, the start or the end as chosen by isStart.
 * onStop begins a handle drag, onSeekTo moves it by each delta and updates the selection, and
 * onStart and onFinish clear the drag and show the toolbar again. onCancel and onChunkReceived do
 * nothing. onSeekTo relies on the begin position that onStop sets, so onStop must run first.
 */
package unnamed;

public final class TextSelectionGesture implements PlaybackCallback
{
    public final boolean isStart;
    public final SearchViewModel state;
    
    public TextSelectionGesture(final SearchViewModel state, final boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }
    
    @Override
    public final void onCancel() {
    }
    
    @Override
    public final void onChunkReceived(final long position, final MultiplexHandler multiplexHandler) {
    }
    
    @Override
    public final void onFinish() {
        final SearchViewModel state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.setShowToolbar(true);
    }
    
    /**
     * Adds the delta to the running total, then places the drag at the begin position plus that
     * total. Each position is therefore measured from where the drag began, not from the previous
     * event: deltas a then b give begin+a+b.
     */
    @Override
    public final void onSeekTo(final long delta) {
        final SearchViewModel state = this.state;
        final long total = state.dragTotalDistance = ContentScope.plus(state.dragTotalDistance, delta);
        state.setCurrentDragPosition(new ContentScope(ContentScope.plus(state.dragBeginPosition, total)));
        final ScaleRequest textValue = state.getTextValue();
        final ContentScope dragPosition = state.getCurrentDragPosition();
        dragPosition.getClass();
        // isStart chooses which end of the selection moves, and the toolbar stays hidden while the
        // handle is being dragged.
        state.updateSelection(textValue, dragPosition.packedValue, false, this.isStart, SelectionModes.DEFAULT_HANDLER, true, new SelectionAdjuster(9));
        state.setShowToolbar(false);
    }
    
    @Override
    public final void onStart() {
        final SearchViewModel state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.setShowToolbar(true);
    }
    
    /**
     * Begins a handle drag by marking which handle is dragged and mapping its position, after
     * decrementY, through the text layout. It then resets the total distance to 0 and
     * previousRawDragOffset to -1. Without a field state or layout, only the dragging handle is
     * set.
     */
    @Override
    public final void onStop() {
        final boolean isStart = this.isStart;
        final PaymentMethod2 handle = isStart ? PaymentMethod2.SelectionStart : PaymentMethod2.SelectionEnd;
        final SearchViewModel state = this.state;
        state.setDraggingHandle(handle);
        final long position = SelectionHandleDefaults.decrementY(state.getHandlePosition(isStart));
        final InputFieldState fieldState = state.fieldState;
        if (fieldState != null) {
            final TextLayoutState layoutState = fieldState.getLayoutState();
            if (layoutState != null) {
                // dragBeginPosition must be set here before any onSeekTo call, because onSeekTo
                // measures from it.
                final long begin = state.dragBeginPosition = layoutState.convertPosition(position);
                state.setCurrentDragPosition(new ContentScope(begin));
                state.dragTotalDistance = 0L;
                state.previousRawDragOffset = -1;
                final InputFieldState currentFieldState = state.fieldState;
                if (currentFieldState != null) {
                    ((MutableStateValue)currentFieldState.toolbarVisible).setValue(Boolean.TRUE);
                }
                state.setShowToolbar(false);
            }
        }
    }
}
