// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

public class JoinGroupObject {
    public String groupId;

    public static JoinGroupObject unserialize(Bundle bundle) {
        JoinGroupObject o = new JoinGroupObject();
        o.groupId = bundle.getString("_aweme_open_sdk_params_group_id");
        return o;
    }
}
