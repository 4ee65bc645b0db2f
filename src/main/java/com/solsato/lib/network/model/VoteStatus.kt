/*
 * Vote status holding only an optional vote count.
 */
package com.solsato.lib.network.model

class VoteStatus(
    val voteCount: Int? = null
)
