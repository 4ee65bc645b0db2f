/*
 * Successful camera result that pairs the active camera with its token; toString labels it
 * Success.
 */
package unnamed

data class CameraSuccess(
    val activeCamera: Camera,
    val token: Token
) : CameraResult {
    override fun toString(): String = "Success(activeCamera=$activeCamera, token=$token)"
}
