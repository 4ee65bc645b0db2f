/*
 * Performs one of three suspending sheet actions on the controller, chosen by the index byte:
 * programmatic dismissal, hiding, or an animation whose target depends on the sheet's current
 * value and its available anchors.
 */
package unnamed

/**
 * Runs, selected by [index], a suspending action on the sheet of [controller].
 */
class SheetStateCollapseCoroutine(val controller: SheetDismissController, val index: Byte) {
    suspend operator fun invoke() {
        when (index.toInt()) {
            0 -> {
                controller.dismissProgrammatically()
            }

            1 -> {
                controller.sheetState.hide()
            }

            else -> {
                val sheetStateCompat = controller.sheetState
                val sheetState = sheetStateCompat.anchoredState
                val sheetState2 = sheetStateCompat.anchoredState
                val containsKey = sheetState.anchors().anchorMap.containsKey(SheetVisibility.Expanded)
                var targetValue = SheetVisibility.Expanded
                // Hidden goes to HalfExpanded when that anchor exists, else Expanded; any other
                // value goes to Expanded if that anchor exists, else Hidden, so an Expanded sheet
                // with an Expanded anchor stays Expanded.
                when (sheetState2.currentValueState.value) {
                    SheetVisibility.Hidden -> if (sheetState2.anchors()
                            .anchorMap
                            .containsKey(SheetVisibility.HalfExpanded)
                    ) {
                        targetValue = SheetVisibility.HalfExpanded
                    }

                    else -> if (!containsKey) {
                        targetValue = SheetVisibility.Hidden
                    }
                }
                sheetStateCompat.animateTo(targetValue)
            }
        }
    }
}
