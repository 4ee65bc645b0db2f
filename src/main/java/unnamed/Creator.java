package unnamed;

public interface Creator {
    /**
     * Each implementation turns an AuthHelper and a configuration into a Flow3.
     */
    Flow3 create(AuthHelper authHelper, ByteCodeChain configuration);
}
