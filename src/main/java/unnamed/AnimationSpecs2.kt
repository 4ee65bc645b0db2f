/*
 * Holds reusable animation specs and factory functions that package them into enter or exit
 * transitions. Every factory builds one TransitionData with exactly one filled slot: a FadeSpec in
 * the first, a SlideSpec in the second, a ChangeSizeSpec in the third or a ScaleSpec in the
 * fourth, with the rest null. Paired methods differ mainly in whether the result is wrapped as
 * EnterTransitionSpec or ExitTransitionSpec. The object keeps no mutable state, so calls can come
 * in any order.
 */
package unnamed

import androidx.compose.animation.TransitionData
import androidx.compose.ui.Alignment

object AnimationSpecs2 {
    val fastSpringSpec: AnimationLambda = AnimationLambda(11)
    val slowSpringSpec: AnimationLambda = AnimationLambda(14)
    val pagerSpec = AnimationSpecHolder(AnimationLambda(16), AnimationLambda(17))
    val dpSpec: FloatHolder2 = DividerComposables.`createDefaultParams$default`(0f, 400f, null, 5)
    val offsetSpec: FloatHolder2 = DividerComposables.`createDefaultParams$default`(0f, 400f, 0.002f, 1)
    val rotationSpec: FloatHolder2 = DividerComposables.`createDefaultParams$default`(0f, 400f, null, 5)
    /**
     * scaleSpec and alphaSpec pass the same long value but wrap it in different types: TimeOffset
     * here and SliderDefaults below.
     */
    val scaleSpec: FloatHolder2 = DividerComposables.`createDefaultParams$default`(0f, 400f, TimeOffset(4294967297L), 1)
    val alphaSpec: FloatHolder2 = DividerComposables.`createDefaultParams$default`(0f, 400f, SliderDefaults(4294967297L), 1)

    /**
     * Puts a ChangeSizeSpec of the alignment, spec and function into the third slot;
     * buildTransformLegacy does the same but returns an exit transition.
     */
    fun buildTransform(alignment: BoxAlignment, spec: FiniteSpec, deceleration: Function1<*, *>): EnterTransitionSpec {
        return EnterTransitionSpec(TransitionData(null, null, ChangeSizeSpec(alignment, spec, deceleration), null, null, null, 123))
    }

    fun buildTransformLegacy(alignment: BoxAlignment, spec: FiniteSpec, deceleration: Function1<*, *>): ExitTransitionSpec {
        return ExitTransitionSpec(TransitionData(null, null, ChangeSizeSpec(alignment, spec, deceleration), null, null, null, 123))
    }

    fun expandIn(spec: FloatHolder2 = DividerComposables.`createDefaultParams$default`(0f, 400f, SliderDefaults(4294967297L), 1), expandFrom: Alignment = JsonModelSerializer.BOTTOM_BIAS): EnterTransitionSpec {
        // Maps the edge to an alignment: TOP_BIAS gives TopStart, BOTTOM_BIAS (the default) gives
        // TopEnd, and anything else gives Center. The default spec repeats alphaSpec's arguments
        // but is built anew on each call.
        val animationAlignment: BoxAlignment = if ((expandFrom == JsonModelSerializer.TOP_BIAS)) Alignment.TopStart else if ((expandFrom == JsonModelSerializer.BOTTOM_BIAS)) Alignment.TopEnd else Alignment.Center
        return buildTransform(animationAlignment, spec, KotlinExpressionIterator(16, AnimationLambda(20)))
    }

    fun expandInLegacy(spec: FloatHolder2 = DividerComposables.`createDefaultParams$default`(0f, 400f, SliderDefaults(4294967297L), 1), expandFrom: Alignment = JsonModelSerializer.BOTTOM_BIAS): ExitTransitionSpec {
        val animationAlignment: BoxAlignment = if ((expandFrom == JsonModelSerializer.TOP_BIAS)) Alignment.TopStart else if ((expandFrom == JsonModelSerializer.BOTTOM_BIAS)) Alignment.TopEnd else Alignment.Center
        return buildTransformLegacy(animationAlignment, spec, KotlinExpressionIterator(17, AnimationLambda(18)))
    }

    fun slideIn(spec: FiniteSpec = DividerComposables.`createDefaultParams$default`(0f, 400f, SliderDefaults(4294967297L), 1), alignment: HorizontalAlignment = JsonModelSerializer.CENTER_BIAS, targetOffset: Function1<*, *> = AnimationLambda(21)): EnterTransitionSpec {
        // START_BIAS maps to CENTER_START, CENTER_BIAS (the default) to CENTER_END, and anything
        // else to Center. The caller's targetOffset is wrapped in KPolymer, while slideInLegacy
        // takes no offset and passes a fixed function.
        val animationAlignment: BoxAlignment = if ((alignment == JsonModelSerializer.START_BIAS)) JsonModelSerializer.CENTER_START else if ((alignment == JsonModelSerializer.CENTER_BIAS)) JsonModelSerializer.CENTER_END else Alignment.Center
        return buildTransform(animationAlignment, spec, KPolymer(targetOffset, 26))
    }

    fun slideInLegacy(spec: FiniteSpec = DividerComposables.`createDefaultParams$default`(0f, 400f, SliderDefaults(4294967297L), 1), alignment: HorizontalAlignment = JsonModelSerializer.CENTER_BIAS): ExitTransitionSpec {
        val animationAlignment: BoxAlignment = if ((alignment == JsonModelSerializer.START_BIAS)) JsonModelSerializer.CENTER_START else if ((alignment == JsonModelSerializer.CENTER_BIAS)) JsonModelSerializer.CENTER_END else Alignment.Center
        return buildTransformLegacy(animationAlignment, spec, KotlinExpressionIterator(15, AnimationLambda(19)))
    }

    fun slideOut(targetOffset: Function1<*, *>): EnterTransitionSpec {
        // Builds a fresh spec with scaleSpec's arguments and puts a SlideSpec of the wrapped
        // offset into the second slot, yet returns it as an enter transition.
        val animSpec = DividerComposables.`createDefaultParams$default`(0f, 400f, TimeOffset(4294967297L), 1)
        return EnterTransitionSpec(TransitionData(null, SlideSpec(KPolymer(targetOffset, 24), animSpec), null, null, null, null, 125))
    }

    fun slideOutLegacy(targetOffset: Function1<*, *>): ExitTransitionSpec {
        val animSpec = DividerComposables.`createDefaultParams$default`(0f, 400f, TimeOffset(4294967297L), 1)
        return ExitTransitionSpec(TransitionData(null, SlideSpec(KPolymer(targetOffset, 25), animSpec), null, null, null, null, 125))
    }

    fun sizeWith(initialSize: Float, initialOffset: FiniteSpec): EnterTransitionSpec = EnterTransitionSpec(TransitionData(FadeSpec(initialSize, initialOffset), null, null, null, null, null, 126))

    /**
     * Forwards to sizeWith with the arguments reordered, so the float goes first into FadeSpec;
     * expandToValue builds the same FadeSpec as an exit transition.
     */
    fun expandTo(spec: FiniteSpec = DividerComposables.`createDefaultParams$default`(0f, 400f, null, 5), expandTo: Float = 0f): EnterTransitionSpec = sizeWith(expandTo, spec)

    fun expandToValue(spec: FiniteSpec = DividerComposables.`createDefaultParams$default`(0f, 400f, null, 5), expandTo: Float = 0f): ExitTransitionSpec = ExitTransitionSpec(TransitionData(FadeSpec(expandTo, spec), null, null, null, null, null, 126))

    /**
     * Fills only the fourth slot with a ScaleSpec of the target, the pair packed from 0.5f and
     * 0.5f, and the shared offsetSpec.
     */
    fun scaleTo(scaleTo: Float): ExitTransitionSpec = ExitTransitionSpec(TransitionData(null, null, null, ScaleSpec(scaleTo, SafeUtf8Processor.pack(0.5f, 0.5f), offsetSpec), null, null, 119))
}
