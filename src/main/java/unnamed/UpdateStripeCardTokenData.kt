package unnamed

import com.apollographql.apollo3.api.Mutation

/**
 * The data of UpdateStripeCardTokenMutation's response, as UpdateStripeCardTokenAdapter reads and writes it.
 */
data class UpdateStripeCardTokenData(@JvmField val updateStripeCardToken: UpdateStripeCardToken?) : Mutation.Data
