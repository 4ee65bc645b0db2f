/*
 * A single Function0 that runs one of four actions, chosen by the kind byte, and each action reads
 * its inputs from the index and three untyped fields. Kind 0 measures the free vertical space
 * around a layout's screen bounds inside the window's visible frame and stores it in an int state.
 * Kind 1 writes a MediaCodec buffer to a sample muxer on the track given by the index. Kind 2
 * stores the index in a state and passes a list, or one of its elements, to a callback. Any other
 * kind tracks a video-click event and then opens the video.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.view.View;

import androidx.media3.muxer.MuxerException;

import com.evsavan.ui.video.VideoSectionItem;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function0 {
    public final byte kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;

    /**
     * Takes the delegate first and the kind last, and sets the same fields as the other
     * constructor.
     */
    public DispatchingFunction2(int i, FunctionDelegate delegate, Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.index = i;
        this.first = delegate;
        this.second = obj;
        this.third = obj2;
    }

    public DispatchingFunction2(byte kind, int i, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.index = i;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        final int i = this.index;
        switch (this.kind) {
            case 0:
                // The index serves as a margin kept clear at both the top and the bottom of the
                // visible frame.
                ViewHost viewHost = (ViewHost) this.first;
                ValueHolder2 ref = (ValueState) this.second;
                IntValueProperty ref2 = (IntValueProperty) this.third;
                View view = viewHost.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int visibleTop = rect.top;
                int visibleBottom = rect.bottom;
                LayoutCoordinates2 coordinates = (LayoutCoordinates2) ref.getValue();
                // Missing or detached coordinates give Position.ZERO; otherwise the bounds come
                // from the layout's screen origin and its rounded size.
                Position viewportBoundsInScreen = (coordinates == null || !coordinates.isAttached()) ? Position.ZERO : PositionFactory.of(coordinates.localToScreen(0L), AppUtils3.roundFloatPairRaw(coordinates.getSize()));
                int minTop = visibleTop + i;
                int maxBottom = visibleBottom - i;
                float boundsTop = viewportBoundsInScreen.top;
                int space;
                // Larger gap above or below the bounds while they overlap the visible frame.
                if (!(boundsTop > visibleBottom) && !(viewportBoundsInScreen.bottom < visibleTop)) {
                    // Example: frame 0..1000, index 20, bounds 200..700 give max(200-20, 980-700)
                    // = 280.
                    space = RoundingUtils.roundToInt(Math.max(boundsTop - minTop, maxBottom - viewportBoundsInScreen.bottom));
                } else {
                    // Bounds that lie wholly outside the frame leave the whole margin-reduced
                    // frame height free.
                    space = maxBottom - minTop;
                }
                ((MutableIntStateImpl) ref2).setValue2(Math.max(space, 0));
                return Unit.INSTANCE;
            case 1:
                HostCallContext callContext = (HostCallContext) this.first;
                ByteBuffer byteBuffer = (ByteBuffer) this.second;
                MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) this.third;
                final ArgumentBuilderState builderState = (ArgumentBuilderState) callContext.state;
                builderState.getClass();
                // The sample writer must already be started, or checkState fails.
                ParcelReader.checkState(builderState.started);
                try {
                    SampleMuxer muxer = (SampleMuxer) builderState.sampleWriter;
                    info.getClass();
                    long presentationTimeUs = info.presentationTimeUs;
                    int size = info.size;
                    int flags = info.flags;
                    String moduleName = ChecksumUtils.MODULE_NAME;
                    // Carries over the key-frame (1) and end-of-stream (4) flags.
                    int sampleFlags = 0;
                    if ((flags & 1) == 1) {
                        sampleFlags = 1;
                    }
                    // Example: flags 5 give 1|4 = 5, and flags 2 give 0, so any other bits are
                    // dropped.
                    int combinedFlags = (flags & 4) == 4 ? sampleFlags | 4 : sampleFlags;
                    muxer.writeSampleData(i, byteBuffer, new SampleInfo(size, combinedFlags, presentationTimeUs));
                } catch (MuxerException e) {
                    // A MuxerException is handed to ShieldTask.throwRuntime, and null is returned
                    // only if that call returns.
                    ShieldTask.throwRuntime(e);
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                final Function1 function = (Function1) this.first;
                final List list = (List) this.second;
                ((MutableIntStateImpl) ((IntValueProperty) this.third)).setValue2(i);
                // Index 0 passes the whole list; index n passes a one-element list of element n-1,
                // so index 3 gives [list.get(2)].
                if (i == 0) {
                    function.invoke(list);
                } else {
                    function.invoke(CollectionsKt.listOf(list.get(i - 1)));
                }
                return Unit.INSTANCE;
            default:
                final Function2 track = (Function2) this.first;
                final VideoSectionItem item = (VideoSectionItem) this.second;
                final Function2 onOpened = (Function2) this.third;
                // The type entry is is_first only at index 0, and the index is also sent as
                // video_position.
                final Map<String, ? extends Object> params = kotlin.collections.MapsKt.mapOf(TuplesKt.to("type", i == 0 ? "is_first" : "is_not_first"), TuplesKt.to("event_label", "video"), TuplesKt.to("video_id", item.id), TuplesKt.to("teacher_id", item.teacherId), TuplesKt.to("video_position", Integer.valueOf(i)));
                // The event is tracked first, and only then do the item id and index reach the
                // open callback.
                track.invoke(VideoClickedEvent.INSTANCE, params);
                onOpened.invoke(item.id, Integer.valueOf(i));
                return Unit.INSTANCE;
        }
    }
}
