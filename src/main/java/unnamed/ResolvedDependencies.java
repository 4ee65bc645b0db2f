/*
 * Immutable holder that groups an ItemAddedEvent, a Camera and a Token3, all set once at
 * construction.
 */
package unnamed;

public final class ResolvedDependencies {
	public final ItemAddedEvent formConfig;
	public final Camera manager;
	public final Token3 flow;

	public ResolvedDependencies(ItemAddedEvent formConfig, Camera manager, Token3 flow) {
		this.formConfig = formConfig;
		this.manager = manager;
		this.flow = flow;
	}
}
