package net.sf.pridevio.smartcards;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Emulation device factory. Currently supports:
 * 
 * <ul>
 * <li><code>pn71xx:&lt;portname&gt;</code>, e.g. <code>pn71xx:/dev/ttyUSB0</code>
 *     indicates a PN71xx bridge connected to port <code>/dev/ttyUSB0</code>.</li>
 * <li><code>serial:&lt;portname&gt;</code>, e.g. <code>serial:/dev/ttyUSB0</code>
 *     indicates a PN532 on the serial port <code>/dev/ttyUSB0</code>.</li>
 * <li><code>pcsc:&lt;alias&gt;</code>, e.g. <code>pcsc:acr122u</code>
 *     indicates a PC/SC terminal.</li>
 * </ul>
 * 
 */
public final class CardEmulators {

	private static final String EXPECTED_DESCRIPTORS = "\"pn71xx:<port>\", \"serial:<port>\" or \"pcsc:acr122u\"";

	private static final Logger LOGGER = Logger.getLogger("net.sf.pridevio.smartcards");

	private CardEmulators() {}

	/**
	 * Order is preference order. open uses the first backend whose prefix matches, and discover
	 * probes in this order, so choose keeps the earlier backend's descriptor for a shared port.
	 */
	private static final Backend[] BACKENDS = {
		new Backend("net.sf.pridevio.smartcards.pn71xx.PN71xxCardEmulator", "net.sf.pridevio:scuba-sc-pn71xx", "pn71xx:"),	
		new Backend("net.sf.pridevio.smartcards.pn532.PN532CardEmulator", "net.sf.pridevio:scuba-sc-pn532", "serial:", "pcsc:")
	};

	/**
	 * Discovers a device descriptor for a {@link CardEmulator}. This method will attempt to
	 * find a PN71xx bridge or a PN532.
	 */
	public static String discover() throws CardServiceException {
		return discover(BACKENDS);
	}

	public static CardEmulator open(String deviceDescriptor) throws CardServiceException {
		return open(deviceDescriptor, BACKENDS, EXPECTED_DESCRIPTORS);
	}

	/**
	 * Chooses the candidate device descriptor if exactly one choice remains.
	 *
	 * <p>Candidates with the same port name (the part after the first
	 * {@code ':'}) are collapsed into one, keeping the first one found.</p>
	 *
	 * @param descriptors candidate descriptors with port-type prefixes
	 *                    ({@code serial:}, {@code pcsc:}, {@code pn71xx:}).
	 *                    The prefix is stripped before grouping.
	 * @return the chosen descriptor, guaranteed to be exactly one.
	 * @throws DeviceDiscoveryException if there is not exactly one surviving
	 *         candidate after port-name collapse.
	 */
	public static String choose(List<String> descriptors) throws DeviceDiscoveryException {
		// Collapse candidates by port name (everything after the first ':').
		// LinkedHashMap preserves probe order so which-rep-to-keep is stable.
		LinkedHashMap<String, String> byPort = new LinkedHashMap<String, String>();
		for (String d : descriptors) {
			// Without a ':' indexOf gives -1, so substring(0) uses the whole descriptor as the
			// port name.
			int idx = d.indexOf(':');
			String portName = d.substring(idx + 1);
			// Only the first descriptor per port is kept. For example, "pn71xx:/dev/ttyUSB0" and
			// "serial:/dev/ttyUSB0" leave just the pn71xx one, since that backend is probed first.
			if (!byPort.containsKey(portName)) {
				byPort.put(portName, d);
			}
		}
		ArrayList<String> survivors = new ArrayList<String>(byPort.values());
		// Zero or two or more survivors both throw, so auto-discovery never guesses between
		// devices.
		if (survivors.size() != 1) {
			String msg = survivors.isEmpty()
					? "no PN71xx bridge or PN532 found -- pass a device descriptor explicitly"
					: ("multiple candidate devices found, pass one explicitly: " + survivors);
			throw new DeviceDiscoveryException(msg);
		}
		return survivors.get(0);
	}

	/**
	 * Finds a device. First lists all candidate descriptors of the backends on the
	 * classpath; if exactly one is found it will be selected. Otherwise an
	 * exception will be thrown.
	 * 
	 * @param backends the list of backend implementations, in order of preference.
	 * 
	 * @return a descriptor of the selected device.
	 * 
	 * @throws CardServiceException on error or when no unique device could be found.
	 */
	public static String discover(Backend[] backends) throws CardServiceException {
		LOGGER.info("No device given, looking for a PN71xx bridge or a PN532...");  	
		ArrayList<String> candidates = new ArrayList<String>();
		for (Backend b: backends) {
			try {
				@SuppressWarnings("unchecked")
				List<String> ds = (List<String>) b.call("listCandidateDescriptors", new Class<?>[0]);
				candidates.addAll(ds);
			} catch (ClassNotFoundException e) {
				LOGGER.log(Level.FINE, "Not on the classpath, skipping: " + b.artifact, e);
			}
		}
		return choose(candidates);
	}

	/**
	 * Opens a card emulator using the given device descriptor or else a discovered one.
	 * 
	 * @param deviceDescriptor the descriptor identifying the device, for example "pn71xx:/dev/ttyUSB0"
	 * @param backends the list of backend implementations, in order of preference
	 * @param expectedDescriptors the descriptor forms named in the error message for an unrecognized descriptor
	 * 
	 * @return a card emulator
	 * 
	 * @throws CardServiceException when no device could be found or opened
	 */
	public static CardEmulator open(String deviceDescriptor, Backend[] backends, String expectedDescriptors) throws CardServiceException {
		// Null means auto-discover, which throws DeviceDiscoveryException unless exactly one
		// device is found.
		if (deviceDescriptor == null) { deviceDescriptor = discover(backends); }
		for (Backend b: backends) {
			if (b.accepts(deviceDescriptor)) {
				try {
					// The first accepting backend is final. If its jar is absent this throws
					// rather than trying later backends that share the prefix.
					return (CardEmulator) b.call("open", new Class<?>[] { String.class }, deviceDescriptor);
				} catch (ClassNotFoundException e) {
					throw new CardServiceException(
							"no backend for device descriptor \"" + deviceDescriptor +
							"\" -- add " + b.artifact + " to the classpath",
							e);
				}
			}
		}
		throw new CardServiceException("unrecognized device descriptor \"" + deviceDescriptor + "\" -- expected " + expectedDescriptors);
    }
   
    /**
     * Lazily bind to a specific backend, using reflection. This ensures that users who have
     * only one backend, don't have to have the other backends on their classpath.
     */
	static final class Backend {
    	private final String className;
    	private final String artifact;
    	private final List<String> prefixes;

		public Backend(String className, String artifact, String... prefixes) {
    		this.className = className;
    		this.artifact = artifact;
    		this.prefixes = Collections.unmodifiableList(Arrays.asList(prefixes));
    	}
    	
		public boolean accepts(String desc) {
			// The match is a case-sensitive prefix test, so "PCSC:x" is not accepted.
			for (String p: prefixes) {	if (desc.startsWith(p)) { return true; } }
			return false;
		}
		
		public Object call(String name, Class<?>[] types, Object... args) throws ClassNotFoundException, CardServiceException {
			// Loading happens here, so a missing backend surfaces as ClassNotFoundException, which
			// callers treat as "not installed".
			Class<?> type2 = Class.forName(className);
			try {
				Method m = type2.getMethod(name, types);
				// The receiver is null, so the target method must be public and static.
				return m.invoke(null, args);
			} catch (InvocationTargetException ite) {
				// The reflection wrapper is unwrapped so callers see the backend's own exception.
				// Only checked exceptions other than CardServiceException get wrapped.
				Throwable cause = ite.getCause();
				if (cause instanceof CardServiceException) throw (CardServiceException) cause;
				if (cause instanceof RuntimeException) throw (RuntimeException) cause;
				if (cause instanceof Error) throw (Error) cause;
				throw new CardServiceException(className + "." + name + " failed", cause);
			} catch (NoSuchMethodException nsme) {
				throw new CardServiceException(className + " has no method " + name, nsme);
			} catch (IllegalAccessException iae) {
				throw new CardServiceException("Could not call " + className + "." + name, iae);
			}
		}
    }

	/**
	 * Thrown when device auto-discovery cannot single out exactly one candidate.
	 * Distinct from generic {@link CardServiceException} so callers can catch
	 * this case specifically.
	 */
	public static final class DeviceDiscoveryException extends CardServiceException {
		private static final long serialVersionUID = 4021896571203348917L;

		public DeviceDiscoveryException(String message) { super(message); }
	}
}
