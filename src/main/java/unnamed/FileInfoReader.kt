package unnamed

/**
 * The view model whose scope reads a picked video's file info (CoroutineTask2 kind 20, started by
 * VideoRecorderResultCallback with VideoRecorderActivity's SelectionViewModel).
 */
typealias FileInfoReader = SelectionViewModel
