/*
 * Builds a TransitionMap once, at class load, holding three transforms keyed by pairs of
 * color-space ids: the identity from SOURCE to itself, and one transform each way between SOURCE
 * and DEFAULT_INDEX.
 */
package unnamed;

public abstract class AnimationTransitions {
    public static final TransitionMap transitions;

    static {
        ColorSpace2 source = ColorSpaces.SOURCE;
        int sourceId = source.id;
        IdentityTransform identity = new IdentityTransform(source, source, 1);
        int sourceKeyId = source.id;
        ColorSpace2 target = ColorSpaces.DEFAULT_INDEX;
        // keys pack two six-bit ids into one int
        int forwardKey = target.id << 6 | sourceKeyId;
        ColorTransform forward = new ColorTransform(source, target, 0);
        // The backward key swaps the two halves, so the target id sits in the low bits and the
        // source id in the high bits.
        int backwardKey = target.id | sourceKeyId << 6;
        ColorTransform backward = new ColorTransform(target, source, 0);
        TransitionMap defaults = TransitionDefaults.DEFAULT_MAP;
        TransitionMap map = new TransitionMap();
        // The identity key puts the source id in both halves; for example, id 1 gives 1 | 64 = 65.
        map.put(sourceId | sourceId << 6, identity);
        map.put(forwardKey, forward);
        map.put(backwardKey, backward);
        transitions = map;
    }
}
