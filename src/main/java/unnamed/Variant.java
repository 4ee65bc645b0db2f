package unnamed;

/** The base that Placeholder extends. */
public class Variant {
}
