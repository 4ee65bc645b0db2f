package unnamed

/**
 * A change listener: either [onChange] runs (BookLessonFragment's refund listener), or the
 * shrinker's kind/owner pair its other builders hand in.
 */
class ChangeEventListener {
    @JvmField
    val kind: Int

    @JvmField
    val owner: Any?

    private var onChange: (() -> Unit)? = null

    constructor(kind: Int, owner: Any?) {
        this.kind = kind
        this.owner = owner
    }

    constructor(onChange: () -> Unit) {
        this.kind = -1
        this.owner = null
        this.onChange = onChange
    }

    fun onChanged() {
        onChange?.invoke()
    }
}
