package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The marker argument is ignored, and instances hold no state.
 */
public class EmptyCompanion(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
