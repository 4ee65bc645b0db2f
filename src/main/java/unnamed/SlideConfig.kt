/*
 * Pairs a Density6-to-offset function with a FloatHolder2 animation spec.
 */
package unnamed

public data class SlideConfig(val slideOffset: (Density6) -> Int, val animationSpec: FloatHolder2) {
}
