/*
 * Collects tracking parameters and timed stage points for one SDK call, and sends a tracking event
 * every time a point is added. Parameters go into a JSON object and points into a list. On each
 * addition, OpenExtraUtils.fillTimingParams turns both into event fields, so every event carries
 * all points recorded so far.
 */
package com.bytedance.sdk.open.aweme.commonbase.extradata;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AdapterHolder;
import unnamed.Alternate;
import unnamed.Bounds;
import unnamed.ContextHolder3;
import unnamed.UiLayoutUtils;

/**
 * 埋点参数记录、耗时统计
 */
public class OpenExtraData {

    // 标记已处理完成
    @Alternate("open_is_processed")
    public boolean isProcessed = false;

    // 时机点
    @Alternate("open_time_points")
    private ArrayList<OpenTimePoint> timePoints = new ArrayList<>();

    // 埋点参数。这里指提供给埋点上报的除了事件/时间耗时的参数
    @Alternate("open_mob_params")
    private JSONObject mobParams = new JSONObject();

    public final void putParam(String key, String value) {
        try {
            // A failure from JSONObject.put is swallowed, so a rejected key or value is simply not
            // recorded.
            mobParams.put(key, value);
        } catch (Exception ignore) {
        }
    }

    public final JSONObject getMobParams() {
        return mobParams;
    }

    public final ArrayList getTimePoints() {
        return timePoints;
    }

    // 添加到埋点参数json
    public final void putErrorCode(int error_code) {
        try {
            mobParams.put("error_code", error_code);
        } catch (Exception ignore) {
        }
    }

    public final void addTimePoint(OpenTimePoint timePoint) {
        // The point is stored before reporting, so this event's stage list and durations already
        // include it.
        timePoints.add(timePoint);

        // 每添加一个时机点即上报一次埋点
        try {
            ContextHolder3 contextHolder3 = new ContextHolder3((byte) 3);
            AdapterHolder adapterHolder = (AdapterHolder) contextHolder3.adapter;
            OpenExtraUtils.fillTimingParams(this, contextHolder3); // 填充基础埋点参数
            adapterHolder.putJsonField("current_stage", timePoint.getPoint()); // 添加这次时机点为新的字段

            new Bounds((String) contextHolder3.eventName, adapterHolder, (byte) 0).execute();
        } catch (Exception e) {
            // Any failure while building or sending the event is logged and not thrown, so the
            // point stays recorded even if reporting fails.
            UiLayoutUtils.logError("OpenExtraUtils", "mobEvent error", e);
        }
    }
}
