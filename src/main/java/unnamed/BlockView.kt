package unnamed

/** One block of a dynamic-blocks chat message. */
class BlockView
