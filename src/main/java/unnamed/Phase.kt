/*
 * Pairs a Phase2 config with an owner, an enabled flag and a handler list.
 */
package unnamed

public class Phase(
  public val config: Phase2,
  public val owner: ComposeColors,
) {
  public var handlers: MutableList<Any?> = EMPTY_HANDLERS

  public var enabled: Boolean = true

  /**
   * Every new Phase starts with the shared empty list as its handlers, so construction fails once
   * anything has been added to that list.
   */
  init {
    if (EMPTY_HANDLERS.isNotEmpty()) {
      ThrowHelper2.throwIllegalState("The shared empty array list has been modified")
    }
  }

  public override fun toString(): String {
    return "Phase `${config.label}`, ${handlers.size} handlers"
  }

  public companion object {
    @JvmField
    public val EMPTY_HANDLERS: ArrayList<Any?> = ArrayList<Any?>()
  }
}
