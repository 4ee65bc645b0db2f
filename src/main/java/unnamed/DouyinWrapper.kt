/*
 * Wraps one open-API implementation as an ApiKey, with a shortened string form.
 */
package unnamed

public data class DouyinWrapper(@JvmField val api: DouYinOpenApiImpl) : ApiKey() {
    override fun toString(): String {
        return "Douyin(api=$api)"
    }
}
