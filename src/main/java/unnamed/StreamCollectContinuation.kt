package unnamed

// Collects the flow selected by the given id with a collector of the same id.
public suspend fun StreamSource.collectStreamSource(states: Byte) {
   // Ids 0 and 2 both collect primaryState.flow but with different collector ids; any other id,
   // including negatives, collects sharedUpdates with id 5.
   when (states.toInt()) {
      0 -> primaryState.flow.collect(StationCollector(this, 0))
      1 -> updates.collect(StationCollector(this, 1))
      2 -> primaryState.flow.collect(StationCollector(this, 2))
      3 -> changes.collect(StationCollector(this, 3))
      4 -> secondaryState.flow.collect(StationCollector(this, 4))
      else -> sharedUpdates.collect(StationCollector(this, 5))
   }
}
