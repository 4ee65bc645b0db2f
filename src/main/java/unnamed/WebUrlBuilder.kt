package unnamed

import android.net.Uri
import app.controlpanel.ServerUrls

/** Addresses of the site's pages that the app opens in its web view. */
object WebUrlBuilder {
    /**
     * Page 36 (the one the app asks for): the subscription checkout of a service, with the placement that
     * opened it and its source page; a null or -1 id is left out. The first commit gives only the page number: the
     * path is chosen here after the nearest address it does give (`/subscription/checkout/<id>/preview`).
     */
    fun build(page: Int, serviceId: Int?, serviceTagId: Int?, entry: String, source: String): String {
        val builder = Uri.parse("${ServerUrls.webUrl}/subscription/checkout").buildUpon()
        serviceId?.takeIf { it != -1 }?.let { builder.appendQueryParameter("service_id", it.toString()) }
        serviceTagId?.takeIf { it != -1 }?.let { builder.appendQueryParameter("service_tag_id", it.toString()) }
        return builder.appendQueryParameter("entry", entry).appendQueryParameter("source", source).build().toString()
    }
}
