package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evsavan.ui.video.MultipleVideoActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The app's member of the shrinker's TypedHandler: the start of the multiple video screen. The
 * library handlers chosen by a type byte stand in MergedTypedHandler.
 */
public final class TypedHandler {
    public static void startVideoActivity(
            Context context,
            Integer initialVideoId,
            Integer serviceId,
            List videoDataList,
            int jumpToIndex,
            int flags) {
        // Each set bit in flags replaces one argument with its default: 2 clears initialVideoId, 4
        // clears serviceId, 8 gives an empty list, 0x10 sets jumpToIndex 0. For example, flags 6
        // clears both IDs.
        if ((flags & 2) != 0) initialVideoId = null;
        if ((flags & 4) != 0) serviceId = null;
        if ((flags & 8) != 0) videoDataList = EmptyList.INSTANCE;
        if ((flags & 0x10) != 0) jumpToIndex = 0;
        Intent intent = new Intent(context, MultipleVideoActivity.class);
        intent.putExtra("initVideoId", initialVideoId);
        intent.putExtra("serviceId", serviceId);
        // Copied into an ArrayList because putParcelableArrayListExtra only accepts ArrayList. The
        // elements must be Parcelable.
        intent.putParcelableArrayListExtra("video_data_list", new ArrayList(videoDataList));
        intent.putExtra("jumpToIndex", jumpToIndex);
        context.startActivity(intent);
    }
}
