/*
 * Returns the value carried by the repository's page-metric result, or null when that result is
 * null.
 */
package unnamed

suspend fun pagingFetch(
    source: ApiRepository,
    query: String,
    page: Int,
    threshold: Double
): UploadResult2? {
    return (source.logPageMetric(query, page, threshold) as PageMetricResult?)?.value
}
