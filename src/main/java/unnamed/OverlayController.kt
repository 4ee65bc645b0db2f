package unnamed

/**
 * Controls the overlay drawn over the passport scan's camera preview; PassportNfcFragment drops
 * it with the view.
 */
interface OverlayController
