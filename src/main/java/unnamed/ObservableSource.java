package unnamed;

/**
 * The observable side of ListenerRegistry; it declares no members.
 */
public interface ObservableSource {
}
