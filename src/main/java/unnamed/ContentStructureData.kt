package unnamed

import com.apollographql.apollo3.api.Query

/**
 * The reply of ContentStructureQuery (ContentStructureSerializer reads and writes it): the content
 * structure under the asked services.
 */
class ContentStructureData(@JvmField val contentStructure: ContentStructure) : Query.Data
