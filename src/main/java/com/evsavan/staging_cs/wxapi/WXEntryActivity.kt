/*
 * Re-exposes the parent activity under this package without adding any behaviour.
 */
package com.evsavan.staging_cs.wxapi

class WXEntryActivity : com.evsavan.china_auth.wxapi.WXEntryActivity()
