/*
 * Single-method callback signalling completion, flagging whether a learning ticket was involved.
 */
package com.evsavan.network

interface ISimpleEventCallback {
    fun completed(isLearningTicket: Boolean)
}
