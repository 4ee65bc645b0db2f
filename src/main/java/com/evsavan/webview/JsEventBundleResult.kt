/*
 * Carries a web view action, a page key and optional extra data through a Parcel, writing the
 * action by its name and then the extras only when present.
 */
package com.evsavan.webview

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableFactory
import unnamed.WebViewAction

data class JsEventBundleResult(
    val jsEventCta: WebViewAction,
    val pageKey: String,
    val extras: JSExtraData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jsEventCta.name)
        parcel.writeString(pageKey)
        // A 1 or 0 flag precedes the extras so a reader knows whether extra data follows.
        extras?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JsEventBundleResult> = ParcelableFactory(20) as Parcelable.Creator<JsEventBundleResult>
    }
}
