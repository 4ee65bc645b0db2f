package unnamed;

public interface Callback3
{
    /**
     * Called with one LinkAnnotation and returns nothing.
     */
    void handle(androidx.compose.ui.text.LinkAnnotation provider);
}
