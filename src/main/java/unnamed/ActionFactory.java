package unnamed;

public interface ActionFactory
{
    SuspendAction create(final Object data, final ImageRequestOptions options);
}
