/*
 * Card emulator contract that drives a CardEmulationListener; close narrows AutoCloseable's close
 * so it throws no checked exception.
 */
package net.sf.pridevio.smartcards;

public interface CardEmulator extends AutoCloseable {
	public void run(CardEmulationListener listener) throws CardServiceException;
	public void stop();
	public String getDescriptor();
	@Override
	public void close();
}
