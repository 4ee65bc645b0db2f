package unnamed;

/** Opens a URL. */
public interface UrlHandler {
    void openUrl(String url);
}
