package unnamed;

/**
 * Request verbs available to callers. Only these three are defined.
 */
public enum HttpMethod {
    GET,
    POST,
    DELETE
}
