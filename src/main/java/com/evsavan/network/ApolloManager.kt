/*
 * Holds one Apollo GraphQL client for the API URL plus /graphql. It sends through an OkHttp client
 * with the authorization interceptor, backed by an in-memory LRU normalized cache. The resolver
 * returns NO_KEY for every field, so records are keyed by their query path rather than by object
 * identity.
 */
package com.evsavan.network

import app.controlpanel.ServerUrls
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory

internal object ApolloManager {

    private val GRAPHQL_URL: String = ServerUrls.apiUrl + "/graphql"

    private val resolver: CacheKeyResolver = object : CacheKeyResolver() {
        override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey {
            return CacheKey.NO_KEY
        }

        override fun fromFieldArguments(field: ResponseField, variables: Operation.Variables): CacheKey {
            return CacheKey.NO_KEY
        }
    }

    private val cacheFactory: LruNormalizedCacheFactory =
            LruNormalizedCacheFactory(EvictionPolicy.builder().maxSizeBytes(1024 * 1024 * 10.toLong()).build())

    private val atApolloClient: ApolloClient = ApolloClient.builder()
            .serverUrl(GRAPHQL_URL)
            .normalizedCache(cacheFactory, resolver, false)
            .okHttpClient(ATHttpClientFactory().create())
            .build()

    /**
     * Return the Apollo Client.
     */
    fun getApolloClient(): ApolloClient {
        return atApolloClient
    }

    fun clearApolloClientLocalizedCache() {
        // Empties the shared client's cache, so later cache-first queries go back to the network.
        getApolloClient().clearNormalizedCache()
    }

}
