/*
 * Wraps a ChatUserFragment as a Marker value that is compared by its user.
 */
package unnamed

data class ShowSubscriptionSelector(val chatUser: ChatUserFragment) : Marker
