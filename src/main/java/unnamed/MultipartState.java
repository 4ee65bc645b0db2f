package unnamed;

/**
 * The different possible "steps" of a multipart body.
 */
public enum MultipartState {
    /**
     * Ordinals follow declaration order, so reordering constants changes ordinal() values.
     */
    METADATA_PART,
    BODY_PART_HEADERS,
    BODY,
    TRAILER_PART,
    DONE;
}
