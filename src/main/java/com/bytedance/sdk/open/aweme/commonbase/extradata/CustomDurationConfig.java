/*
 * Holds a list of configured stages, each naming a start point, an end point and the key under
 * which the time between them is reported.
 */
package com.bytedance.sdk.open.aweme.commonbase.extradata;

import java.util.ArrayList;

import unnamed.Alternate;

/**
 * 从某个时机点到指定时机的耗时计算
 */
public class CustomDurationConfig {

    // 从某个时机点到指定时机的耗时计算
    @Alternate("custom_duration_stage")
    public ArrayList<CustomDurationStage> stages = new ArrayList<>();


    public class CustomDurationStage {

        @Alternate("param_key")
        public String paramKey;

        @Alternate("start")
        public String startStage;

        @Alternate("end")
        public String endStage;
    }
}
