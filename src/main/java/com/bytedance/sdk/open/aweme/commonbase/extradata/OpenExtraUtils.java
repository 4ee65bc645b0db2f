/*
 * Records the start and completion of an SDK call on its OpenExtraData, and for each reported
 * event expands that data into event fields. startCall stamps call identifiers and the first
 * point. recordComplete adds the result code and the final point, once only. fillTimingParams runs
 * from OpenExtraData.addTimePoint: it merges the parameters, lists the points in comparator order,
 * and writes durations between named points, first from the cached timeline config and then from
 * the built-in rules.
 */
package com.bytedance.sdk.open.aweme.commonbase.extradata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.AdapterHolder;
import unnamed.AwemeOpenRequest;
import unnamed.Bounds;
import unnamed.BaseOpenResponse;
import unnamed.ContextHolder3;
import unnamed.MultiKeyComparator;
import unnamed.PaymentComponentBuilder;
import unnamed.ScopeHolder2;
import unnamed.ScopedJobHolder;
import unnamed.UiLayoutUtils;

/**
 * OpenSDK的埋点工具类
 */
public abstract class OpenExtraUtils {

    /**
     * Built-in rules, each giving a duration named by its first argument, equal to the end point's
     * time minus the start point's time. For example, sdk_develop_call_api at 1000 and
     * sdk_call_host_app at 1180 give sdk_duration 180. A rule whose two points are not both
     * present writes nothing.
     */
    public static final ScopeHolder2[] durationRules = {
            // 总时长
            new ScopeHolder2("total_duration", "sdk_develop_call_api", "sdk_ability_complete", false, (byte) 21),
            new ScopeHolder2("sdk_duration", "sdk_develop_call_api", "sdk_call_host_app", false, (byte) 21),
            new ScopeHolder2("call_douyin_duration", "sdk_call_host_app", "douyin_ability_launch", false, (byte) 21),
            new ScopeHolder2("ability_duration", "douyin_ability_launch", "douyin_ability_end", false, (byte) 21),
            new ScopeHolder2("call_other_duration", "douyin_call_other", "douyin_call_other_back", false, (byte) 21),
            new ScopeHolder2("call_sdk_duration", "douyin_call_sdk", "sdk_ability_complete", false, (byte) 21),
            new ScopeHolder2("ability_open_duration", "douyin_ability_launch", "douyin_call_other", false, (byte) 21),
    };

    public static void startCall(OpenExtraData extraData, String apiCalled) {
        // Each call gets a new random action_id. The parameters are set before the first point is
        // added, so the first event already carries them.
        extraData.putParam("action_id", UUID.randomUUID().toString());
        extraData.putParam("api_name", apiCalled);
        extraData.putParam("open_from", "sdk");
        extraData.addTimePoint(new OpenTimePoint("sdk_develop_call_api", System.currentTimeMillis()));
    }

    public static void recordComplete(BaseOpenResponse mg) {
        OpenExtraData extraData = mg.openExtraData;
        // The isProcessed flag makes completion one-shot: later calls for the same data return
        // here, so sdk_ability_complete is added and reported only once.
        if (extraData == null || extraData.isProcessed) {
            return;
        }
        extraData.isProcessed = true; // 统一处理
        int error_code = mg.errorCode;
        String msg = mg.errorMsg;
        // For this request type, the sub error code replaces the general one in error_code.
        if (mg instanceof AwemeOpenRequest) {
            error_code = ((AwemeOpenRequest) mg).subErrorCode;
        }
        extraData.putErrorCode(error_code);
        extraData.putParam("error_msg", msg);
        extraData.addTimePoint(new OpenTimePoint("sdk_ability_complete", System.currentTimeMillis()));
    }


    public static void fillTimingParams(OpenExtraData extraData, ContextHolder3 contextHolder3) {
        AdapterHolder adapterHolder = (AdapterHolder) contextHolder3.adapter;

        // 1、合并mobParams中的埋点参数
        JSONObject mobParams = extraData.getMobParams();
        if (mobParams != null) {
            JSONObject eventParams = (JSONObject) adapterHolder.jsonParams;
            // The event's JSON object is created on demand so the merge has a target.
            if (eventParams == null) {
                eventParams = new JSONObject();
                adapterHolder.jsonParams = eventParams;
            }
            Bounds.mergeJson(eventParams, mobParams);
        }

        // 2、重排所有的时机点，拼装成stages_timestamp
        ArrayList timePointList = extraData.getTimePoints();
        HashMap<String, OpenTimePoint> timePointMap = new HashMap<>();
        if (timePointList != null) {
            // Sorting a copy leaves the data's own list in insertion order.
            ArrayList mergedList = new ArrayList(timePointList);
            Collections.sort(mergedList, new MultiKeyComparator((byte) 24)); // 排序时机点
            String log = "timePoints=".concat(PaymentComponentBuilder.getGson().toJson(mergedList));
            Boolean debug = UiLayoutUtils.debugEnabled;
            // An unset debug flag is fixed to false here, so the point list is logged only when
            // the flag is already true.
            if (debug == null) {
                debug = Boolean.FALSE;
                UiLayoutUtils.debugEnabled = debug;
            }
            if (debug) {
                UiLayoutUtils.getLogger().info(UiLayoutUtils.formatTag("OpenExtraUtils"), log);
            }

            StringBuilder stages = new StringBuilder(); // 时机点
            StringBuilder stagesTime = new StringBuilder(); // 时机点时间
            Iterator it = mergedList.iterator();
            for (; it.hasNext(); ) {
                OpenTimePoint item = (OpenTimePoint) it.next();
                stages.append(item.getPoint()).append(",");
                stagesTime.append(item.getTime()).append(",");

                // 放到map里以便于耗时计算
                if (!timePointMap.containsKey(item.getPoint())) {
                    timePointMap.put(item.getPoint(), item);
                }
            }

            // Each item appended a trailing comma, which is cut only when something was appended,
            // so an empty list gives two empty strings. Points A at 100 and B at 250 give stages
            // "A,B" and stages_timestamp "100,250".
            if (stages.length() > 0) {
                stages.delete(stages.length() - 1, stages.length()); // 去掉尾部逗号
                stagesTime.delete(stagesTime.length() - 1, stagesTime.length()); // 去掉尾部逗号
            }
            adapterHolder.putJsonField("stages", stages.toString());
            adapterHolder.putJsonField("stages_timestamp", stagesTime.toString());

            // 计算各时机点之间的耗时
            // 一、在线配置，没有时缓存一份默认配置
            ScopedJobHolder configHolder = ScopedJobHolder.obtain();
            CustomDurationConfig config = new CustomDurationConfig();
            // Without a loaded config, an empty default is stored in the holder's cache under the
            // same key, and it yields no custom durations.
            Object loaded = configHolder.getConfig(CustomDurationConfig.class, "open_timeline_config");
            if (loaded != null) {
                config = (CustomDurationConfig) loaded;
            } else {
                ((HashMap) configHolder.configCache).put("open_timeline_config", config);
            }
            if (config.stages != null) {
                for (CustomDurationConfig.CustomDurationStage stage : config.stages) {
                    OpenTimePoint start = timePointMap.get(stage.startStage);
                    OpenTimePoint end = timePointMap.get(stage.endStage);
                    // A configured stage is written under its paramKey only when both of its named
                    // points were recorded.
                    if (start != null && end != null) {
                        adapterHolder.putJsonField(stage.paramKey, end.getTime() - start.getTime());
                    }
                }
            }

            // 二、内置
            for (int i = 0; i < durationRules.length; i++) {
                ScopeHolder2 rule = durationRules[i];
                OpenTimePoint start = timePointMap.get((String) rule.startPoint);
                OpenTimePoint end = timePointMap.get((String) rule.endPoint);
                if (start != null && end != null) {
                    long duration = end.getTime() - start.getTime();
                    adapterHolder.putJsonField((String) rule.name, duration);
                }
            }
        }
    }
}
