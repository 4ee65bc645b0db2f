/*
 * Places the parent activity under this package, inheriting all behaviour unchanged.
 */
package com.evsavan.staging_cs.wxapi

class WXPayEntryActivity : com.evsavan.wxapi.WXPayEntryActivity()
