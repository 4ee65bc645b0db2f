package unnamed;

/**
 * Adds no members of its own to UiStateBase.
 */
public interface ViewStateMarker extends UiStateBase {
}
