/*
 * Fetches a page with Jsoup and reads its meta tags into an Element for a link preview. It caches
 * that Element as JSON in SharedPrefs under the URL, then reports to the callback on the main
 * thread. A page without an og:image is reported as a failure, though its scraped fields are still
 * cached. Any exception during fetch or parsing caches an empty Element with contentAvailable
 * false and reports failure.
 */
package app.util

import com.evsavan.MainApplication
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

object JSoupHelper {

    val gson = Gson()
    private val noImageException: RuntimeException = RuntimeException("No Image Exception")
    private suspend fun failure(exception: Exception, callback: ElementCallback) = withContext(
        Main) {
        callback.onFailure(exception)
    }

    suspend fun deserializeUrl(url: String, callback: ElementCallback) {
        try {
            // Blocking network fetch that runs on the caller's dispatcher; an exception thrown
            // here goes to the catch branch.
            val doc: Document = Jsoup.connect(url).get()
            var title: String? = null
            var description: String? = null
            val ogImage: Elements = doc.select("meta")
            var img: String? = null
            // Later matching tags overwrite earlier ones, so the last non-empty title and
            // description win. og:image is taken even when its content is empty. Example:
            // name=title "A" followed by og:title "B" yields title "B".
            ogImage.forEach {
                if (it.attr("property") == "og:image") {
                    img = it.attr("content")
                } else if (it.attr("name") == "title" ||
                    it.attr("property") == "title" ||
                    it.attr("property") == "og:title"
                ) {
                    val tempTitleContent = it.attr("content")
                    if (tempTitleContent.isNotEmpty()) {
                        title = it.attr("content")
                    }
                } else if (it.attr("name") == "description" ||
                    it.attr("property") == "description" ||
                    it.attr("property") == "og:description"
                ) {
                    val tempDescContent = it.attr("content")
                    if (tempDescContent.isNotEmpty()) {
                        description = it.attr("content")
                    }
                }
            }

            // Without a title the description doubles as the title. Example: only description "X"
            // gives title "X" and description "X".
            val element = Element(
                if (img == null) null else img,
                if(title.isNullOrEmpty()) description else title,
                if (description.isNullOrEmpty()) null else description,
                url,
                img != null
            )
            // Cached before the callback runs, so a listener can already read the entry from
            // SharedPrefs.
            SharedPrefs.putString2(
                MainApplication.getAppContext(),
                url,
                gson.toJson(element)
            )
            // check image, if no image, mean page is not available
            if (img == null) {
                failure(noImageException, callback)
            } else {
                withContext(Main) {
                    callback.onSuccess(element)
                }
            }

        } catch (e: Exception) {
            // put the element
            SharedPrefs.putString2(
                MainApplication.getAppContext(),
                url,
                gson.toJson(
                    Element(
                        null ,
                        null,
                        null,
                        link = url,
                        contentAvailable = false
                    )
                )
            )
            failure(Exception(noImageException), callback)
        }
    }
}
