/*
 * A metadata entry holding a list of slow-motion segments. Construction checks that the list is in
 * order without overlap. Equality, hash and text form all go by the list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MediaMetadataEntry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean empty = segments.isEmpty();
        boolean segmentsOverlap = false;
        // An empty list skips the check and is accepted.
        if (!empty) {
            // Each segment has to start at or after the end of the one before it.
            long previousEnd = ((Segment) segments.get(0)).endTimeMs;
            for (int i = 1; i < segments.size(); i++) {
                // Touching segments pass, while overlapping ones fail. For example, [0,100] then
                // [100,200] passes because 100 is not below 100, but [0,100] then [50,150] fails.
                if (((Segment) segments.get(i)).startTimeMs < previousEnd) {
                    segmentsOverlap = true;
                    break;
                }
                // Only neighbouring pairs are compared, with previousEnd moving to each checked
                // segment's end.
                previousEnd = ((Segment) segments.get(i)).endTimeMs;
            }
        }
        // Construction fails here if any overlap was found.
        ArgumentChecks.checkArgument(!segmentsOverlap);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance falls through to comparing its list with itself.
        if(this != o) {
            if((o == null) || SlowMotionSegments.class != o.getClass()) {
                return false;
            }
        }

        return segments.equals(((SlowMotionSegments)o).segments);
    }

    @Override
    public final int hashCode() {
        return segments.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SlowMotion: segments=");
        stringBuilder.append(segments);
        return stringBuilder.toString();
    }
}
