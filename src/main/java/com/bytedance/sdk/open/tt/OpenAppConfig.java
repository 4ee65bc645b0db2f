/*
 * Describes one target app: its package, signature, enable flag, auto-launch priority and the
 * abilities it offers, looked up by ability number.
 */
package com.bytedance.sdk.open.tt;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Alternate;

/**
 * 单个应用的配置
 */
public class OpenAppConfig {
    @Alternate("name")
    public String name;

    // 总开关
    @Alternate("open")
    public int open; //是否开启

    @Alternate("signature")
    public String signature;

    @Alternate("support_name")
    public String supportName = ""; //支持的版本简写，douyin,douyinLite,dyhts

    // 自动拉起的优先级
    @Alternate("auto_priority")
    public int autoPriority = Integer.MAX_VALUE;

    @Alternate("package")
    public String packageName = ""; //包名,com.ss.android.ugc.aweme,com.ss.android.ugc.aweme.lite

    @Alternate("ability_list")
    public ArrayList<AbilityConfig> abilityList = new ArrayList<>();

    /**
     * Linear search returning the first entry whose ability equals the argument, or null when none
     * does, including for an empty list.
     */
    public final AbilityConfig findAbility(int ability) {
        Iterator iterator = this.abilityList.iterator();
        AbilityConfig config;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            config = (AbilityConfig) iterator.next();
        } while (config.ability != ability);
        return config;
    }

    /**
     * 能力配置
     */
    public static class AbilityConfig {
        /**
         * A new entry starts as ability -1, enabled, with minimum version 1, until it is filled
         * from config or by OpenConfigManager.fillAbilities.
         */
        @Alternate("ability")
        public int ability = -1;

        /**
         * Only the value 1 counts as enabled in OpenAppResolver.isAbilityAvailable.
         */
        @Alternate("open")
        public int open = 1; //是否开启

        @Alternate("ability_name")
        public String abilityName; //能力名

        @Alternate("schema_prefix")
        public String schemaPrefix; //schema前缀

        @Alternate("min_required_api")
        public int minRequiredApi = 1; //最小受支持版本号

        // 能力下Activity
        @Alternate("remote_activity")
        public String remoteActivity; // 一个Activity名称
    }
}
