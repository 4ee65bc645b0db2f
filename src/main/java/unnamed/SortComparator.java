/*
 * Packs thirteen orderings into one Comparator, selected by the sortKind byte fixed at
 * construction. compare casts both arguments to the type its branch expects, so mixing item types
 * throws ClassCastException. Kinds 0 to 11 each have a case, and any other value, including
 * negatives, falls to the default, which orders RangedValue by startTime.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.MediaCodec;

import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte sortKind;

    /**
     * Creates the comparator.
     * @param kind comparator sort kind
     */
    public SortComparator(byte kind) {
        this.sortKind = kind;
    }

    /**
     * The BoxResult only selects kind 10, the codec ordering; the argument itself is not stored.
     */
    public SortComparator(BoxResult boxResult) {
        sortKind = 10;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (sortKind) {
            case 0:
                final NamedItem namedItem0 = (NamedItem) first;
                NamedItem namedItem = (NamedItem) second;

                // Natural order of the keys; a null key in first throws NullPointerException.
                return namedItem0.key.compareTo(namedItem.key);
            case 1:
                final ActivityManager.RunningServiceInfo runningServiceInfo =
                        (ActivityManager.RunningServiceInfo) first;
                ActivityManager.RunningServiceInfo info =
                        (ActivityManager.RunningServiceInfo) second;
                // Kinds 1 and 2 both compare running service entries, each handing the pair to a
                // different static method of PYPLCheckoutUtils.
                return PYPLCheckoutUtils.a(runningServiceInfo, info);
            case 2:
                ActivityManager.RunningServiceInfo a =
                        (ActivityManager.RunningServiceInfo) first;
                ActivityManager.RunningServiceInfo b =
                        (ActivityManager.RunningServiceInfo) second;
                return PYPLCheckoutUtils.b(a, b);
            case 3:
                final LayoutInput input0 = (LayoutInput) first;
                LayoutInput input1 = (LayoutInput) second;
                // Ascending by the node's order field through ComparatorUtils.compareValues.
                return ComparatorUtils.compareValues(input0.node.order,
                        input1.node.order);
            case 4:
                // The shared comparator function returns a boxed Number, which is turned into an
                // int here.
                return ((Number) ComparatorHolder.comparator.invoke(first, second)).intValue();
            case 5:
                ScoredItem p0 = (ScoredItem) first;
                ScoredItem p1 = (ScoredItem) second;
                // Both items are cast further to ScoredEntry, so a ScoredItem that is not a
                // ScoredEntry throws here.
                return ((ScoredEntry) p0).score.compareTo(((ScoredEntry) p1).score);
            case 6:
                final SizeSpec sizeSpec = (SizeSpec) first;
                SizeSpec sizeSpec2 = (SizeSpec) second;
                // Width difference: widths 100 and 40 give 60, so the wider one sorts later.
                return sizeSpec.width - sizeSpec2.width;
            case 7:
                SizeSpec spec0 = (SizeSpec) first;
                SizeSpec spec1 = (SizeSpec) second;
                return Float.compare(spec0.weight, spec1.weight);
            case 8:
                SizedLabel sizedLabel = (SizedLabel) first;
                SizedLabel sizedLabel2 = (SizedLabel) second;
                // Arguments are swapped, so taller labels come first: heights 10 and 20 give
                // Integer.compare(20, 10) = 1, which places the 20-high label ahead.
                int compare = Integer.compare(sizedLabel2.height,
                        sizedLabel.height);
                if (compare == 0) {
                    // Ties on height fall back to label, then tag, both in ascending order.
                    compare = sizedLabel.label.compareTo(sizedLabel2.label);
                    if (compare == 0) {
                        compare = sizedLabel.tag.compareTo(sizedLabel2.tag);
                    }
                }
                return compare;
            case 9:
                final SizedLabel sizedLabel1 = (SizedLabel) first;
                final SizedLabel sizedLabel3 = (SizedLabel) second;
                // Width is descending like height in kind 8, but here the label and tag tie-breaks
                // also compare second against first, so they are descending too.
                int compare1 = Integer.compare(sizedLabel3.width, sizedLabel1.width);
                if (compare1 == 0) {
                    compare1 = sizedLabel3.label.compareTo(sizedLabel1.label);
                    if (compare1 == 0) {
                        compare1 = sizedLabel3.tag.compareTo(sizedLabel1.tag);
                    }
                }
                return compare1;
            case 10:
                final CodecWrapper codecWrapper = (CodecWrapper) first;
                final CodecWrapper codecWrapper1 = (CodecWrapper) second;
                // MediaCodec sorts last, the two primary container types first.
                int n = 0;
                // Each side gets a rank: MediaCodec is 2, PrimaryContainer and SharedContainer are
                // 0, and anything else is 1.
                int n1 = 0;
                if (codecWrapper.config.containerClass == MediaCodec.class) {
                    n1 = 2;
                } else if (codecWrapper.config.containerClass != PrimaryContainer.class && codecWrapper
                        .config.containerClass != SharedContainer.class) {
                    n1 = 1;
                }
                if (codecWrapper1.config.containerClass == MediaCodec.class) {
                    n = 2;
                } else if (codecWrapper1.config.containerClass != PrimaryContainer.class && codecWrapper1
                        .config.containerClass != SharedContainer.class) {
                    n = 1;
                }
                // For example, MediaCodec against PrimaryContainer gives 2 - 0 = 2, so the
                // MediaCodec wrapper sorts after.
                return n1 - n;
            case 11:
                ProgressInfo progress0 = (ProgressInfo) first;
                ProgressInfo progress1 = (ProgressInfo) second;
                // Ascending by the rank of each item's state.
                return Integer.compare(progress0.state.rank,
                        progress1.state.rank);
            default:
                RangedValue range0 = (RangedValue) first;
                RangedValue range1 = (RangedValue) second;
                // Long.compare avoids the overflow that subtracting two long start times could
                // cause.
                return Long.compare(range0.startTime,
                        range1.startTime);
        }
    }
}
