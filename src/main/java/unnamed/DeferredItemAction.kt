package unnamed

/**
 * Runs a deferred click on a teacher item. The constructor used fixes kind, and kind picks what
 * invoke does. With kind 0, the action either marks the item for selection or forwards its profile
 * details to callback. With kind 1, it reports a profile-view event and then passes the item to
 * target.
 */
class DeferredItemAction : () -> Unit {
    @JvmField val kind: Byte
    @JvmField val item: TeacherItem2
    @JvmField val callback: Function<*>
    @JvmField val selectedState: ValueState
    @JvmField val target: Any

    constructor(
        callback: Function2<*, *, *>,
        item: TeacherItem2,
        target: Function1<*, *>,
        selectedState: ValueState,
    ) {
        kind = 1
        this.callback = callback
        this.item = item
        this.target = target
        this.selectedState = selectedState
    }

    constructor(
        item: TeacherItem2,
        callback: ActionLambda5Base,
        selectedState: ValueState,
        target: ValueState,
    ) {
        kind = 0
        this.item = item
        this.callback = callback
        this.selectedState = selectedState
        this.target = target
    }

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // An item that needs selection is stored and the target flag is set to true, and
                // callback is not called.
                if (item.needsSelection) {
                    selectedState.value = item
                    (target as ValueState).value = true
                } else {
                    (callback as ActionLambda5Base).invoke(item.profileId, item.profileName, item.itemId)
                }
            }
            else -> {
                selectedState.value = true
                val function = callback as Function2<Any?, Any?, Any?>
                val group = item.serviceTagHeadlineGroup
                val headline = item.serviceTagHeadline
                // Group "b" with headline "Math" makes both flags true. Group "a" with "Math"
                // gives true and false. A null or empty headline makes both flags false.
                val map = mapOf(
                    "service_tag_headline_group" to group,
                    "has_service_tag_headline" to !(headline == null || headline.length == 0),
                    "service_tag_headline_applied" to (group == "b" && headline != null && headline.length != 0)
                )
                // The event is sent before target receives the item.
                function.invoke(TeacherWallEvent.viewProfileClicked, map)
                (target as Function1<Any?, Any?>).invoke(item)
            }
        }
    }
}
