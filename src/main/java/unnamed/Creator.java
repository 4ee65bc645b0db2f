package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Creator {
    /**
     * Each implementation turns an AuthHelper and a configuration into a Flow.
     */
    Flow create(AuthHelper authHelper, ByteCodeChain configuration);
}
