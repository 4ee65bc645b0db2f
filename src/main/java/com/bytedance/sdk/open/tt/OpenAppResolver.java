/*
 * Decides which configured apps can serve an ability and which activity each should target.
 * createResolvers turns a launch target into an ordered list of resolvers, one per available app
 * config. isAbilityAvailable then checks the config switches and asks AtomicHelper and UiHelpers
 * about the installed package's version and signature. getTargetActivity picks the activity name.
 * For ability 2 it prefers one found at runtime by resolveLiteActivity and kept in
 * resolvedActivity, so that lookup must run before the target is read.
 */
package com.bytedance.sdk.open.tt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import com.bytedance.sdk.open.tt.OpenAppConfig.AbilityConfig;

import unnamed.AtomicHelper;
import unnamed.LaunchTarget;
import unnamed.SwitchingComparator;
import unnamed.UiHelpers;

/**
 * 抖音系应用跳转的解析器
 */
public final class OpenAppResolver {
    /**
     * Candidate share activities, tried in this order by resolveLiteActivity.
     */
    public static final String[] SYSTEM_SHARE_ACTIVITIES = {
            "com.ss.android.ugc.aweme.share.SystemShareActivity",
            "com.ss.android.ugc.aweme.opensdk.share.SystemShareActivity"
    };

    public final OpenAppConfig openConfig;
    public final Context context;
    /**
     * Stays null until resolveLiteActivity finds an exported activity; only getTargetActivity for
     * ability 2 reads it.
     */
    public String resolvedActivity; // 解析到可用的分享activity

    /**
     * 创建解析器
     */
    public static ArrayList<OpenAppResolver> createResolvers(Context context, LaunchTarget target) {
        // With no context nothing can be resolved, so an empty list is returned.
        if (context == null) {
            return new ArrayList<>();
        }

        // 兼容空值
        LaunchTarget mode = target != null ? target : LaunchTarget.AUTO;

        // 1、取出有用的配置项
        OpenConfigManager config = OpenConfigManager.getInstance();

        // 目标列表
        ArrayList<OpenAppConfig> targetConfig = new ArrayList<>(); //目标列表

        // 根据模式获取需要处理的app列表
        switch (mode) {
            // Fixed modes look up apps by supportName. A name with no config entry yields null,
            // which is skipped below, so the result may be shorter or empty.
            case DOUYIN_ONLY:
                targetConfig.add(OpenConfigManager.findAppBySupportName("douyin"));
                break;
            case LITE_ONLY:
                targetConfig.add(OpenConfigManager.findAppBySupportName("douyinLite"));
                break;
            case HOTSOON_ONLY:
                targetConfig.add(OpenConfigManager.findAppBySupportName("dyhts"));
                break;
            case SEARCH_ONLY:
                targetConfig.add(OpenConfigManager.findAppBySupportName("douyinSearch"));
                break;
            case SELECT_ONLY:
                targetConfig.add(OpenConfigManager.findAppBySupportName("douyinSelect"));
                break;
            case MAYA_ONLY:
                targetConfig.add(OpenConfigManager.findAppBySupportName("douyinMaya"));
                break;
            case DOUYIN_AND_LITE:
                targetConfig.add(OpenConfigManager.findAppBySupportName("douyin"));
                targetConfig.add(OpenConfigManager.findAppBySupportName("douyinLite"));
                break;
            case DOUYIN_AND_HOTSOON:
                targetConfig.add(OpenConfigManager.findAppBySupportName("douyin"));
                targetConfig.add(OpenConfigManager.findAppBySupportName("dyhts"));
                break;
            case LITE_AND_HOTSOON:
                targetConfig.add(OpenConfigManager.findAppBySupportName("douyinLite"));
                targetConfig.add(OpenConfigManager.findAppBySupportName("dyhts"));
                break;
            case AUTO:
                // 全部配置排序后加入
                targetConfig = new ArrayList<>(config.openAppConfigList);
                Collections.sort(targetConfig, new SwitchingComparator((byte) 16));
                break;
        }

        // 2、输出列表
        ArrayList<OpenAppResolver> resolvers = new ArrayList<>();
        for (OpenAppConfig openAppConfig : targetConfig) {
            if (openAppConfig != null) {
                resolvers.add(new OpenAppResolver(context, openAppConfig));
            }
        }
        return resolvers;
    }

    public OpenAppResolver(Context context, OpenAppConfig openConfig) {
        this.resolvedActivity = null;
        this.openConfig = openConfig;
        this.context = context;
    }

    public final boolean isAbilityAvailable(int ability, int abilityRuntimeVer) {
        // Both the app switch and the ability's own switch must equal 1. Any other value, a
        // missing ability, or an ability number outside 1 to 5 ends in false.
        if (openConfig.open == 1) {
            AbilityConfig abilityConfig = openConfig.findAbility(ability); // 查找配置的能力
            if (abilityConfig != null && abilityConfig.open == 1) { // 假设存在，且当前能力被允许
                // The version checked is the higher of the caller's and the configured minimum;
                // for example, caller 3 with minRequiredApi 10 checks 10.
                int runtimeVer = Math.max(abilityRuntimeVer, openConfig.findAbility(ability).minRequiredApi);
                Context context = this.context;
                switch (ability) {
                    case 1:
                        // Ability 1 also needs the installed package to match the configured
                        // signature, or the built-in constant when none is configured.
                        return AtomicHelper.isVersionSupported(context, openConfig.packageName,
                                getTargetActivity(ability), runtimeVer) &&
                                UiHelpers.hasSignature(context, openConfig.packageName,
                                        TextUtils.isEmpty(openConfig.signature) ? "aea615ab910015038f73c47e45d21466" : openConfig.signature);
                    case 3:
                    case 4:
                    case 5:
                        return AtomicHelper.isVersionSupported(context, openConfig.packageName,
                                getTargetActivity(ability), runtimeVer);
                    case 2:
                        // For ability 2, these three caller values take a special path. Any other
                        // value gets a plain version check, as abilities 3 to 5 do.
                        switch (abilityRuntimeVer) {
                            case 10008:
                            case 10007:
                            case 10003:
                                // v checks the configured minimum, not the caller value. It is
                                // computed before resolveLiteActivity, so it uses the activity
                                // chosen before that lookup.
                                boolean v =
                                        AtomicHelper.isVersionSupported(context, openConfig.packageName,
                                                getTargetActivity(ability), openConfig.findAbility(ability).minRequiredApi);
                                if (abilityRuntimeVer == 10003 && TextUtils.equals(openConfig.supportName, "douyinLite")) {
                                    // 抖极需要动态检索分享页面
                                    int minApi = openConfig.findAbility(ability).minRequiredApi;
                                    boolean resolved = resolveLiteActivity();
                                    // With the default minimum of 1, finding an exported share
                                    // activity is enough; otherwise the version check must pass
                                    // too.
                                    if (minApi == 1) {
                                        return resolved;
                                    } else {
                                        return resolved && v;
                                    }
                                } else {
                                    // Otherwise the ability 1 activity must support the caller
                                    // value minus 10000, so 10007 checks version 7, and v must
                                    // also hold.
                                    return AtomicHelper.isVersionSupported(context, openConfig.packageName,
                                            getTargetActivity(1), abilityRuntimeVer - 10000) && v;
                                }
                            default:
                                return AtomicHelper.isVersionSupported(context, openConfig.packageName,
                                        getTargetActivity(ability), runtimeVer);
                        }
                }
            }
        }
        return false;
    }

    // 获取开启的Activity，有些情况下需要检索
    public final String getTargetActivity(int ability) {
        // Precedence is a share activity resolved at runtime for ability 2, then a non-empty
        // configured remoteActivity, then the built-in default.
        if (ability == 2 && !TextUtils.isEmpty(resolvedActivity)) {
            return resolvedActivity;
        } else {
            AbilityConfig config = openConfig.findAbility(ability);
            if (config != null && !TextUtils.isEmpty(config.remoteActivity)) {
                return config.remoteActivity;
            } else {
                return getAbilityActivity(ability);
            }
        }
    }

    // 检索出支持的分享页面
    public final boolean resolveLiteActivity() {
        String packageName = openConfig.packageName;
        Context context = this.context;
        // Nothing is tried for a package that is not installed. If no candidate resolves and is
        // exported, false is returned and resolvedActivity keeps its old value.
        if (AtomicHelper.isInstalled(context, packageName)) {
            for (int i = 0; i < SYSTEM_SHARE_ACTIVITIES.length; i++) {
                String activity = SYSTEM_SHARE_ACTIVITIES[i];

                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, activity));
                // Only activities that resolve with MATCH_DEFAULT_ONLY and are exported to other
                // apps count.
                ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY);
                if (info != null && info.exported) { // 找到了
                    resolvedActivity = activity;
                    return true;
                }
            }
        }
        return false;
    }

    public static String getAbilityActivity(int ability) {
        // Built-in activity for each ability number 1 to 5; any other number gives an empty
        // string.
        switch (ability) {
            case 1:
                return "com.ss.android.ugc.aweme.openauthorize.AwemeAuthorizedActivity";
            case 2:
                return "com.ss.android.ugc.aweme.share.SystemShareActivity";
            case 3:
                return "com.ss.android.ugc.aweme.openshare.ShareToContactsActivity";
            case 4:
                return "com.ss.android.ugc.aweme.opensdk.OpenCameraActivity";
            case 5:
                return "com.ss.android.ugc.aweme.openability.CommonAbilityActivity";
            default:
                return "";
        }
    }
}
