/*
 * Runs an image request through the loader and wraps the outcome as a success or error painter
 * state, converting images with the request's context.
 */
package unnamed

/**
 * Executes a request and maps its result to a painter state.
 */
object ResultFetcher {
    suspend fun fetchResult(imageLoader: ImageLoader2, request: AsyncImageModel): Any? {
        val result = imageLoader.execute(request)
        return when (result) {
            is RequestProvider -> SuccessPainterResult(
                result.image.toPainter(
                    request.context,
                ),
                result,
            )
            is ErrorResponse -> {
                // An error with no image gives a null painter but still keeps the result.
                PainterErrorState(result.image?.toPainter(request.context), result)
            }
            else -> {
                ErrorReporter.fail()
                null
            }
        }
    }
}
