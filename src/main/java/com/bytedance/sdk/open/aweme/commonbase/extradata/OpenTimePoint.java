/*
 * Immutable pair of a stage point name and its time, which OpenExtraData collects and
 * OpenExtraUtils lists and subtracts into durations.
 */
package com.bytedance.sdk.open.aweme.commonbase.extradata;

import unnamed.Alternate;

/**
 * 一个消耗时间段的参数封装
 */
public class OpenTimePoint {
    @Alternate("point")
    private String point;
    @Alternate("time")
    private long time;

    public OpenTimePoint(String point, long time) {
        this.point = point;
        this.time = time;
    }

    public final String getPoint() {
        return point;
    }

    public final long getTime() {
        return time;
    }
}
