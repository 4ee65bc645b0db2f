package unnamed;

/**
 * The definition of a field argument in the compiled selections: its name, as QueryParams and
 * ApiParamKeys declare it. The arguments themselves are apollo3 CompiledArguments built from it.
 */
public final class ArgKey {
    public final String name;
    public final byte kind;

    public ArgKey(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
