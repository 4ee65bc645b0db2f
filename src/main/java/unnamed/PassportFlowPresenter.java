/*
 * Forwards submitted text to the hbo held in b, after calling c() first.
 */
package unnamed;

public final class PassportFlowPresenter extends ProtoBuilder2 {
	public PassportFlowPresenter(k7o proxy) {
		super(proxy);
	}

	public final void submitText(String text) {
		c();
		((hbo) b).z(text);
	}
}
