/*
 * Declares two ways to obtain a yff: from an eqa and an aqa, or without arguments.
 */
package unnamed;

public interface RequestSource {
    yff startFlow(eqa query, aqa ftsRequest);

    yff startDefault();
}
