package com.evsavan.debug.wxapi

/**
 * Debug variant of the WeChat pay entry activity.
 */
open class WXPayEntryActivity : com.evsavan.wxapi.WXPayEntryActivity() {

}
