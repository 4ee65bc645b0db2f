package unnamed

/**
 * The function of a two-source LiveDataTransforms.switchCombine: [kind] 3 hands the first two combined
 * values to [selector] (TeacherLanguageListViewModel.searchState).
 */
class SwitchLambda(private val selector: Any, private val kind: Byte) : (Any) -> Any? {
    override fun invoke(values: Any): Any? = when (kind.toInt()) {
        else -> {
            val list = values as List<*>
            (selector as SelectorLambda)(list[0], list[1])
        }
    }
}
