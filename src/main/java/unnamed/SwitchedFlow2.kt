package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SwitchedFlow2(public val flow: Flow<Any?>, public val type: Byte) : Flow<Any?> {
   // Wraps the downstream collector according to the variant and collects the upstream flow into it.
   override suspend fun collect(collector: FlowCollector<Any?>) {
      when (this.type.toInt()) {
         0 -> this.flow.collect(DelegatingCollector(collector, 13))
      }
   }
}
