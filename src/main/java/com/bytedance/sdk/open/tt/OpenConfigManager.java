/*
 * Holds the app launch configuration as a lazily created singleton. getInstance loads it from the
 * ScopedJobHolder config. When that app list is missing or empty, it builds three default app
 * entries with priorities 1 to 3. findAppBySupportName searches that singleton, and fillAbilities
 * completes an app's abilities 1 to 5 with built-in activities.
 */
package com.bytedance.sdk.open.tt;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import com.bytedance.sdk.open.tt.OpenAppConfig.AbilityConfig;

import unnamed.Alternate;
import unnamed.ScopedJobHolder;

/**
 * 抖音跳转配置
 */
public class OpenConfigManager {
    /**
     * The field is volatile so the double-checked locking in getInstance hands other threads a
     * fully built config.
     */
    public static volatile OpenConfigManager instance;

    @Alternate("open_app_config_list")
    public ArrayList<OpenAppConfig> openAppConfigList = new ArrayList<>(); // 配置列表

    // 授权拉起应用时是否使用Fragment的开关
    @Alternate("auth_open_app_with_fragment_open")
    public int authOpenWithFragmentOpen = 0;

    // 为空时是否自动移除Fragment
    @Alternate("auto_remove_fragment_when_empty")
    public int autoRemoveFragmentWhenEmpty = 1;

    public static OpenAppConfig findAppBySupportName(String supportName) {
        // Returns the first app whose supportName matches, or null. TextUtils.equals lets a null
        // name match an app whose supportName is null.
        Iterator iterator = getInstance().openAppConfigList.iterator();
        while (iterator.hasNext()) {
            OpenAppConfig app = (OpenAppConfig) iterator.next();
            if (TextUtils.equals(app.supportName, supportName)) {
                return app;
            }
        }
        return null;
    }

    public static void fillAbilities(OpenAppConfig appConfig) {
        // 补齐能力1到5
        for (int i = 1; i <= 5; i++) {
            int ability = i;

            // Existing entries keep their fields, and only a null remoteActivity is filled, so an
            // empty string stays empty. Missing abilities are appended with the AbilityConfig
            // defaults.
            AbilityConfig abilityConfig = appConfig.findAbility(ability);
            if (abilityConfig == null) {
                abilityConfig = new AbilityConfig();
                abilityConfig.ability = ability;
                appConfig.abilityList.add(abilityConfig);
            }
            if (abilityConfig.remoteActivity == null) {
                String remoteActivity = OpenAppResolver.getAbilityActivity(ability); // 从OpenSdk中获取Ability对应的默认Activity
                abilityConfig.remoteActivity = remoteActivity;
            }
        }
    }

    /**
     * 获取配置单例
     */
    public static OpenConfigManager getInstance() {
        // Only the first caller builds the instance. The second null check inside the lock stops a
        // thread that waited from building it again.
        if (instance == null) {
            synchronized (OpenConfigManager.class) {
                if (instance == null) {
                    Class<OpenConfigManager> clazz = OpenConfigManager.class;
                    OpenConfigManager config = (OpenConfigManager) ScopedJobHolder.obtain().getConfig(clazz, "open_douyin_config");
                    if (config == null) {
                        config = new OpenConfigManager();
                    }
                    // A loaded config may carry a null list, which is replaced so the code below
                    // and findAppBySupportName can iterate it.
                    if (config.openAppConfigList == null) {
                        config.openAppConfigList = new ArrayList<>();
                    }
                    // Defaults are added only when no apps were configured; a non-empty loaded
                    // list is used as is, without fillAbilities.
                    if (config.openAppConfigList.size() == 0) {

                        // 抖音版配置
                        OpenAppConfig douyinConfig = new OpenAppConfig();
                        douyinConfig.name = "抖音";
                        douyinConfig.open = 1;
                        douyinConfig.supportName = "douyin";
                        douyinConfig.autoPriority = 1;
                        douyinConfig.packageName = "com.ss.android.ugc.aweme";
                        fillAbilities(douyinConfig);
                        config.openAppConfigList.add(douyinConfig);

                        // 抖极版配置
                        OpenAppConfig liteConfig = new OpenAppConfig();
                        liteConfig.name = "抖极";
                        liteConfig.open = 1;
                        liteConfig.supportName = "douyinLite";
                        liteConfig.autoPriority = 2;
                        liteConfig.packageName = "com.ss.android.ugc.aweme.lite";
                        fillAbilities(liteConfig);
                        // findAbility(1) is non-null here only because fillAbilities just created
                        // it. Raising its minimum to 10 makes isAbilityAvailable check at least
                        // version 10 for ability 1 on this entry.
                        liteConfig.findAbility(1).minRequiredApi = 10;
                        config.openAppConfigList.add(liteConfig);

                        // 抖火版配置，授权能力关闭
                        OpenAppConfig htConfig = new OpenAppConfig();
                        htConfig.name = "抖火";
                        htConfig.open = 1;
                        htConfig.supportName = "dyhts";
                        htConfig.autoPriority = 3;
                        htConfig.packageName = "com.ss.android.ugc.live";
                        fillAbilities(htConfig);
                        // Ability 1 is switched off for this entry, so isAbilityAvailable returns
                        // false for it.
                        htConfig.findAbility(1).open = 0;
                        config.openAppConfigList.add(htConfig);
                    }
                    // The instance is assigned only after the config is complete, so readers
                    // outside the lock never see a partly built list.
                    instance = config;
                }
            }
        }
        return instance;
    }
}
