package unnamed;

/**
 * The step that an ActionStage creates; it declares no members.
 */
public interface ActionStep {
}
