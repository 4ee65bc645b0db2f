package unnamed

import kotlinx.serialization.Serializable

/**
 * Body of the user-existence and redeemable checks; callers read only the HTTP status.
 */
@Serializable
class ExistenceResponse
