package com.solsato.lib.common

/**
 * Liveness model groups, named as the service's groupName values.
 */
enum class LocalModelType {
    LIVENESS_LOCAL_HALF,
    LIVENESS_LOCAL_ONLY,
}
