/*
 * Immutable value pairing an integer id with a boolean display flag.
 */
package com.evsavan.network.beans

data class DisplayFlagUpdate(val id: Int, val displayFlag: Boolean)
