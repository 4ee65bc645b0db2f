package unnamed;

public interface SuspendActionFactory
{
    SuspendAction create(final Object data, final ImageRequestOptions options);
}
