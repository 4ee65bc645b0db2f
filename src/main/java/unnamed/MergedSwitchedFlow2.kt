package unnamed

public class MergedSwitchedFlow2(public val flow: Flow3, public val type: Byte) : Flow3 {
   // Wraps the downstream collector according to the variant and collects the upstream flow into it.
   override suspend fun collect(collector: InputLayouts) {
      // Any type outside 0..6 falls back to ForwardingCollector; each wrapper also gets a fixed
      // integer variant.
      when (this.type.toInt()) {
         1 -> this.flow.collect(DelegatingCollector(collector, 29))
         2 -> this.flow.collect(WrappingCollector(collector, 14))
         3 -> this.flow.collect(WrappingCollector(collector, 15))
         4 -> this.flow.collect(WrappingCollector(collector, 16))
         5 -> this.flow.collect(WrappingCollector(collector, 17))
         6 -> this.flow.collect(RelayCollector(collector, 22))
         else -> this.flow.collect(ForwardingCollector(collector, 6))
      }
   }
}
