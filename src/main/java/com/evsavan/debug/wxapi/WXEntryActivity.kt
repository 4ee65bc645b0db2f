package com.evsavan.debug.wxapi

/**
 * Debug variant of the WeChat entry activity.
 */
class WXEntryActivity : com.evsavan.china_auth.wxapi.WXEntryActivity() {

}
