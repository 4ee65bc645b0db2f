package unnamed;

/**
 * Type that provides a request.
 */
public interface RequestProvider {
    /**
     * Returns the image request model that this type supplies.
     */
    AsyncImageModel getRequest();
}
