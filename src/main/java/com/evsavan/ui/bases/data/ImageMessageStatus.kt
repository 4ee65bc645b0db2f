/*
 * Enum of four image message statuses with mixed-case names, so valueOf must match that exact
 * case.
 */
package com.evsavan.ui.bases.data

enum class ImageMessageStatus {
    NotReady,
    Ready,
    Expired,
    Invalid
}
