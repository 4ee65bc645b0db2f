/*
 * Holds an optional key/value string pair; both default to null, so DetailItem() with no arguments
 * is valid.
 */
package com.evsavan.network.beans

data class DetailItem(val key: String? = null, val value: String? = null)
