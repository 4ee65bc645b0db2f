/*
 * Unbound reference to registerSelectForReceive, callable on any uw2 receiver.
 */
package unnamed

internal val RegisterSelectReceiveReference = uw2<*>::registerSelectForReceive
