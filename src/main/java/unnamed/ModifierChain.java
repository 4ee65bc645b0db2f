package unnamed;

/**
 * The supertype of the shrinker's shared singletons Defaults, EmptyDefaults and EmptyPolicy; they
 * call none of its members, so it holds none.
 */
public abstract class ModifierChain {
}
