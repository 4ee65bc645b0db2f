package unnamed;

public interface ValueTransformer2 {
    /**
     * Maps a modifier and its interaction source to the modifier to apply.
     */
    Modifier2 transform(Modifier2 modifier, InteractionSource interactionSource);
}
