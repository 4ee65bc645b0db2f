/*
 * Abstract base that implements ChoiceContract and adds no members of its own.
 */
package unnamed;

public abstract class ChoiceContractBase implements ChoiceContract {
}
