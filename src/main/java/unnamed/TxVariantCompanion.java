package unnamed;

/**
 * The companion object of {@link TxVariant}.
 */
public final class TxVariantCompanion {
}
