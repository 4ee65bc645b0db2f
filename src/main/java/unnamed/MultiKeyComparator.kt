package unnamed

import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenTimePoint

/**
 * Orders the SDK's time points by their time (kind 24, the one its caller passes).
 */
class MultiKeyComparator(
    val kind: Byte
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return ((a as OpenTimePoint).time - (b as OpenTimePoint).time).toInt()
    }
}
