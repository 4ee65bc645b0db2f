/*
 * Link preview data; contentAvailable marks whether an image was found.
 */
package app.util

data class Element (
    var imageUrl: String?,
    var title: String?,
    var description: String?,
    var link: String,
    var contentAvailable: Boolean
)
