/*
 * Declares an empty abstract base that implements SharedContract and adds no members.
 */
package unnamed;

public abstract class AbstractSharedContract implements SharedContract {
}
