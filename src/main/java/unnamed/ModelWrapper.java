/*
 * Error source that pairs an ErrorDialog with a name: the name serves as the group id, and the
 * source is never cancellable.
 */
package unnamed;

public final class ModelWrapper extends ContentBase implements ErrorSource {
    public final ErrorDialog source;
    public final String name;

    public ModelWrapper(ErrorDialog errorDialog, String name) {
        this.source = errorDialog;
        this.name = name;
    }

    @Override
    public final String getGroupId() {
        return this.name;
    }

    @Override
    public final ErrorDialog getSource() {
        return this.source;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
