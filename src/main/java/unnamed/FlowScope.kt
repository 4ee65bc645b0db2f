package unnamed

/**
 * A scope the passport scan opens for its flow; PassportNfcFragment closes it when it is
 * destroyed.
 */
interface FlowScope : AutoCloseable
