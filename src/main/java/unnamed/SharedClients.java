/*
 * Builds one ProducerState around a SharedClientProvider at class load and shares it statically.
 */
package unnamed;

public abstract class SharedClients {
	public static final ProducerState SHARED_CLIENT;

	static {
		SharedClientProvider client = new SharedClientProvider((byte) 0);
		SHARED_CLIENT = new ProducerState(client, (byte) 0);
	}
}
