/*
 * Draws an image through whichever painter is currently in painterState, using the alpha and color
 * filter kept in snapshot state. start creates a coroutine scope on the main immediate dispatcher
 * and launches the load coroutine, while stop and dispose cancel that scope and pass the same call
 * on to the current painter when it is a LifecycleObserver. Results reach updateState, which runs
 * them through transform and publishes both the result and its painter. onDraw feeds the draw
 * area's size into sizeState each frame. A non-null scope marks the painter as active, and start,
 * stop, dispose and updateState all read it.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

public final class AsyncPainter extends Painter implements LifecycleObserver {
    /**
     * Non-null exactly while started; stop and dispose reset it to null, so a later start can
     * build a fresh scope.
     */
    public CoroutineScope scope;
    public final StateFlow sizeState;
    public final ValueState painterState;
    public final ValueState alphaState;
    public final ValueState colorFilterState;
    /**
     * Plain mirror of painterState, used to forward lifecycle calls without reading snapshot
     * state.
     */
    public Painter painter;
    public boolean started;
    /**
     * Last published result after transform; updateState compares its painter with the next one.
     */
    public ResultBase state;
    /**
     * Applied to every incoming result before it is stored or drawn.
     */
    public Function1 transform;
    public final ValueState stateHolder;
    public final ValueState requestState;
    public final ValueState sizeResolverState;
    public static final Alphabet DEFAULT_TRANSFORM;

    static {
        DEFAULT_TRANSFORM = Alphabet.INSTANCE;
    }

    public AsyncPainter(ImageRequestSettings request, ImageLoader imageLoader) {
        // Snapshot states below use structural equality, so writing an equal value is not treated
        // as a change.
        this.sizeState = StateFlows.create(new PackedSize(0L));
        this.painterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.alphaState = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());
        this.colorFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.state = EmptyState.INSTANCE;
        this.transform = DEFAULT_TRANSFORM;
        this.stateHolder = SnapshotStateKt.mutableStateOf(this.state, SnapshotStateKt.structuralEqualityPolicy());
        this.requestState = SnapshotStateKt.mutableStateOf(request, SnapshotStateKt.structuralEqualityPolicy());
        this.sizeResolverState = SnapshotStateKt.mutableStateOf(imageLoader, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        ((MutableState) this.alphaState).setValue((float) alpha);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        ((MutableState) this.colorFilterState).setValue(colorFilter);
        return true;
    }

    @Override
    public final void start() {
        // Makes start idempotent: a second call while active neither replaces the scope nor
        // launches a second load.
        if (this.scope != null) {
            return;
        }
        EngineRequest job = DispatchersHelper.newJob();
        Dispatchers dispatchers = DispatcherHolder.DEFAULT;
        // Combines a fresh job with the main immediate dispatcher, so cancelling this scope in
        // stop or dispose cancels the load launched from it.
        CoroutineScope newScope = this.scope = CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, MainDispatcherLoader.mainDispatcher.immediate));
        LifecycleObserver observer = this.painter instanceof LifecycleObserver ? ((LifecycleObserver) this.painter) : null;
        if (observer != null) {
            observer.start();
        }
        // When started is set, the state is reset to an empty result and no load coroutine is
        // launched.
        if (this.started) {
            ImageRequestBuilder builder = ImageRequestSettings.newBuilder((ImageRequestSettings) ((MutableState) this.requestState).getValue());
            builder.defaults = ((RealImageLoader) ((ImageLoader) ((MutableState) this.sizeResolverState).getValue())).defaults;
            builder.fallbackScale = null;
            builder.build().listener.getClass();
            ImageConfig emptyConfig = ImageConfigs.EMPTY;
            this.updateState(new EmptyResult(null));
            return;
        }
        CoroutineLauncher.launch(newScope, null, null, new CoroutineBranch(this, null, (byte) 6), 3);
    }

    @Override
    public final void dispose() {
        CoroutineScope currentScope = this.scope;
        if (currentScope != null) {
            CoroutineScopeKt.cancel(currentScope, null);
        }
        // Clearing the scope also turns off the painter start/stop swapping in updateState until
        // the next start.
        this.scope = null;
        LifecycleObserver observer = this.painter instanceof LifecycleObserver ? ((LifecycleObserver) this.painter) : null;
        if (observer != null) {
            observer.dispose();
        }
    }

    @Override
    public final void stop() {
        CoroutineScope currentScope = this.scope;
        if (currentScope != null) {
            CoroutineScopeKt.cancel(currentScope, null);
        }
        this.scope = null;
        LifecycleObserver observer = this.painter instanceof LifecycleObserver ? ((LifecycleObserver) this.painter) : null;
        if (observer != null) {
            observer.stop();
        }
    }

    @Override
    public final long getSize() {
        // With a painter present, its own intrinsic size is reported.
        Painter current = (Painter) ((MutableState) this.painterState).getValue();
        // Packed pair of Float.NaN values when no painter is set yet.
        return current == null ? 0x7FC000007FC00000L : current.getSize();
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        PackedSize packedSize = new PackedSize(drawScope.getSize());
        // The size is published before drawing, even on frames where no painter exists yet.
        this.sizeState.update(null, packedSize);
        Painter current = (Painter) ((MutableState) this.painterState).getValue();
        if (current != null) {
            current.draw(drawScope, drawScope.getSize(), ((Number) ((MutableState) this.alphaState).getValue()).floatValue(), (ColorFilter) ((MutableState) this.colorFilterState).getValue());
        }
    }

    public final Painter toPainter(Drawable drawable) {
        // Bitmap drawables become a bitmap painter; any other drawable is wrapped after mutate(),
        // so changes made while drawing do not spill into other users of the same drawable state.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return AppHelpers.bitmapPainter(new ImageBitmap(bitmap));
        }
        return new DrawablePainter(drawable.mutate());
    }

    /**
     * Order matters: transform first, then store and publish the result, then publish its painter,
     * and only then switch lifecycles. The painter swap runs only while a scope exists and the
     * painter instance changed by reference. For example, going from painter A to painter B stops
     * A and starts B, but a new result that still carries A triggers neither call.
     */
    public final void updateState(ResultBase newState) {
        ResultBase previous = this.state;
        ResultBase result = (ResultBase) this.transform.invoke(newState);
        this.state = result;
        ((MutableState) this.stateHolder).setValue(result);
        if (result instanceof SuccessResult) {
            ((SuccessResult) result).result.getRequest().listener.getClass();
        }
        else if (result instanceof PainterErrorResult) {
            ((PainterErrorResult) result).result.getRequest().listener.getClass();
        }
        this.painter = result.getPainter();
        ((MutableState) this.painterState).setValue(this.painter);
        if (this.scope != null && previous.getPainter() != result.getPainter()) {
            Painter oldPainter = previous.getPainter();
            LifecycleObserver oldObserver = oldPainter instanceof LifecycleObserver ? ((LifecycleObserver) oldPainter) : null;
            if (oldObserver != null) {
                oldObserver.stop();
            }
            Painter newPainter = result.getPainter();
            LifecycleObserver newObserver = newPainter instanceof LifecycleObserver ? ((LifecycleObserver) newPainter) : null;
            if (newObserver != null) {
                newObserver.start();
            }
        }
    }
}
