package unnamed

/**
 * How a player fits its video to the view: CENTER_CROP fills the view, cropping the video.
 */
enum class ResizeMode {
    CENTER_CROP
}
