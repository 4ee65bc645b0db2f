package unnamed;

/**
 * A source of error dialogs under a key, which may be switched off.
 */
public interface KeyedSource {
    String getKey();

    ErrorDialog getSource();

    boolean isEnabled();
}
