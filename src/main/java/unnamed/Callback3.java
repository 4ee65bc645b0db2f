package unnamed;

public interface Callback3
{
    /**
     * Called with one ProviderBase and returns nothing.
     */
    void handle(ProviderBase provider);
}
