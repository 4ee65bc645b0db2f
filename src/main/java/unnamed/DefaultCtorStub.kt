package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Stateless holder that is only constructed through its marker constructor.
 */
class DefaultCtorStub(marker: DefaultConstructorMarker?)
