/*
 * Produces preview metadata for a link and reports it to a CanvasState listener. It first reads a
 * cached string stored under the URL and decodes it as JSON. Only on a miss does it fetch the
 * page, read its meta tags, save the encoded result under the URL and report it. Success is
 * delivered on the main dispatcher only when an image was found; every other outcome goes through
 * MetadataDefaults.reportFailure. A failed fetch stores an empty entry, so later calls take the
 * cached path.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchPageMetadata(url: String, context: Context, listener: CanvasState) {
    val fixedUrl = if (url.startsWith("www")) "http://$url" else url

    val storedFlow = FlowDelegate(SwitchedFlow2(DataStores.of(context).data, 0), FlowErrorHandler(3, null, 2), 1)
    listOf(
        FilterKey.language_id.rawValue,
        FilterKey.age_group.rawValue,
        FilterKey.language_tag.rawValue,
        FilterKey.session_weekday.rawValue,
        FilterKey.session_time_range.rawValue,
        FilterKey.price_per_hour.rawValue,
        FilterKey.auxiliary_language_id.rawValue
    )
    // Takes the first value emitted for this URL and casts it to String.
    val cachedNode = FlowUtils.first(FlowOperator(storedFlow, fixedUrl, 1)) as String

    // An empty string or JSON that fails to decode both count as a cache miss and lead to a fresh
    // fetch.
    val cachedElement = cachedNode.takeIf { it.isNotEmpty() }?.let { cachedJson ->
        try {
            MetadataDefaults.json.decodeFromString(Element.Companion.serializer(), cachedJson)
        } catch (e: Throwable) {
            null
        }
    }

    if (cachedElement != null) {
        // Cached entries without an image, including the empty ones saved after failures, report
        // the fallback error without refetching.
        if (cachedElement.hasImage) {
            withContext(Dispatchers.Main) {
                listener.onSuccess(cachedElement)
            }
        } else {
            MetadataDefaults.reportFailure(MetadataDefaults.fallbackError, listener)
        }
    } else {
        // Set once the result is saved. A later exception, for example from the listener, is then
        // rethrown instead of overwriting the saved entry with an empty one.
        var metaSaved = false
        try {
            val doc = HtmlFetcher.connect(fixedUrl).get()

            // Collects all <meta> tags of the page
            Checks.notEmpty("meta")
            val tagName = TagNames.normalize("meta")
            var foundImage: String? = null
            var foundTitle: String? = null
            var foundDescription: String? = null

            val metaElements = ElementSearch.collect(ElementMatcher(tagName, 7), doc)
            for (element in metaElements) {
                // Each tag matches at most one branch, and a later matching tag overwrites an
                // earlier value. og:image is taken even when its content is empty, while title and
                // description skip empty content.
                when {
                    element.attr("property") == "og:image" -> foundImage = element.attr("content")
                    element.attr("name") == "title" || element.attr("property") == "title" || element.attr("property") == "og:title" -> {
                        val content = element.attr("content")
                        if (content.isNotEmpty()) foundTitle = element.attr("content")
                    }
                    element.attr("name") == "description" || element.attr("property") == "description" || element.attr("property") == "og:description" -> {
                        val content = element.attr("content")
                        if (content.isNotEmpty()) foundDescription = element.attr("content")
                    }
                }
            }

            val hasImage = foundImage != null
            // With no title tag the description is used for both, so a page with only
            // og:description "Hi" gets title "Hi" and description "Hi".
            val resultTitle = foundTitle ?: foundDescription
            val resultDescription = foundDescription
            val metaData = Element(image = foundImage, title = resultTitle, description = resultDescription, url = fixedUrl, hasImage = hasImage)

            val preferences = UserPreferences(context)
            val encodedMeta = MetadataDefaults.json.encodeToString(Element.Companion.serializer(), metaData)
            preferences.save(fixedUrl, encodedMeta)
            metaSaved = true

            if (hasImage) {
                withContext(Dispatchers.Main) {
                    listener.onSuccess(metaData)
                }
            } else {
                MetadataDefaults.reportFailure(MetadataDefaults.fallbackError, listener)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of caching an empty entry.
            if (e is CancellationException || metaSaved) throw e
            // Caches an empty entry so the page is not fetched again
            val preferences = UserPreferences(context)
            val emptyMeta = Element(image = null, title = null, description = null, url = fixedUrl, hasImage = false)
            val encodedMeta = MetadataDefaults.json.encodeToString(Element.Companion.serializer(), emptyMeta)
            preferences.save(fixedUrl, encodedMeta)
            MetadataDefaults.reportFailure(Exception(MetadataDefaults.fallbackError), listener)
        }
    }
}
