/*
 * Bridges Android host card emulation to a CardEmulationListener: each command APDU is wrapped,
 * handed to the listener, and the listener's response bytes are returned.
 */
package net.sf.pridevio.smartcards;

import android.annotation.TargetApi;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

@TargetApi(19)
public abstract class AndroidCardEmulationService extends HostApduService {

	private CardEmulationListener listener;		
	
	private boolean activated;
	
	/**
	 * Asks the subclass for its listener on first use, then reuses that same listener on later
	 * calls.
	 */
	private CardEmulationListener listener() {
		if(listener == null) {
			listener = getCardEmulationListener();
		}
		return listener;
	}
	
	public abstract CardEmulationListener getCardEmulationListener();

	@Override
	public void onDeactivated(int reason) {			
		activated = false;
		listener().onDeactivated();
	}
	
	@Override
	public byte[] processCommandApdu(byte[] commandApdu, Bundle bundle) {
		// The first command after startup or after onDeactivated fires onActivated once before
		// processing.
		if(!activated) {
			activated = true;
			listener().onActivated();
		}
		try {
			return listener().process(new CommandAPDU(commandApdu)).getBytes();
		} catch(RuntimeException e) {
			// Status word 0x6F00: no precise diagnosis.
			return new ResponseAPDU(new byte[] { 0x6F, 0x00 }).getBytes();
		}
	}
}
