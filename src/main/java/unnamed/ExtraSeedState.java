package unnamed;

/**
 * Adds nothing to SeedStateBase beyond being its own type.
 */
public final class ExtraSeedState extends SeedStateBase {
   public ExtraSeedState(SeedStateSource source) {
      super(source);
   }
}
