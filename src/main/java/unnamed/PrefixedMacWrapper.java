/*
 * Wraps a keyset of MAC primitives. transform tags data with the primary key and puts that key's
 * prefix in front. init checks a tag in two passes: first the keys listed under the tag's first 5
 * bytes, checked against the rest of the tag, then the keys under the empty prefix, checked
 * against the whole tag. Keys of LEGACY prefix type get MacKeyManager.DUMMY_BYTES appended to the
 * data in both directions, so computing and checking agree.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedMacWrapper implements CipherPrimitive {
    public final Coordinator keysetHandle;
    public final DataFormatter computeMonitor;
    public final DataFormatter verifyMonitor;

    public PrefixedMacWrapper(Coordinator coordinator) {
        DataFormatter noopMonitor = CoroutineLauncher.noopMonitor;
        this.keysetHandle = coordinator;
        if (((AnnotationSet) coordinator.annotations).entries.isEmpty()) {
            this.computeMonitor = noopMonitor;
            this.verifyMonitor = noopMonitor;
            return;
        }
        MonitoringClient monitoringClient = (MonitoringClient) ValueHolder4.INSTANCE.reference.get();
        if (monitoringClient == null) {
            monitoringClient = ValueHolder4.EMPTY;
        }
        CoroutineLauncher.describe(coordinator);
        monitoringClient.getClass();
        this.computeMonitor = noopMonitor;
        this.verifyMonitor = noopMonitor;
    }

    @Override
    public final void init(byte[] bArr, byte[] bArr2) {
        // A tag of 5 bytes or fewer cannot hold both a prefix and a MAC, so it is rejected before
        // any key is tried.
        if (bArr.length <= 5) {
            this.verifyMonitor.getClass();
            ExceptionThrower.throwGeneralSecurity("tag too short");
            return;
        }
        // For example, a 21-byte tag splits into a 5-byte prefix and a 16-byte MAC.
        byte[] copyOf = Arrays.copyOf(bArr, 5);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, 5, bArr.length);
        // The first candidate that verifies without throwing ends the check successfully.
        for (KeyEntry entry : (List<KeyEntry>) this.keysetHandle.getPrimitives(copyOf)) {
            byte[] bArr3 = bArr2;
            // transform appends DUMMY_BYTES for LEGACY keys, so the same bytes must be appended
            // here or the tags would not match.
            if (entry.prefixType.equals(PrefixType.LEGACY)) {
                bArr3 = ByteArrays.concat(bArr2, MacKeyManager.DUMMY_BYTES);
            }
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                ((CipherPrimitive) entry.primitive).init(copyOfRange, bArr3);
                this.verifyMonitor.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // The failure is logged, and the next candidate under the same prefix is tried.
                MacKeyManager.LOGGER.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Keys under the empty prefix check the full tag against the original data, with nothing
        // appended.
        for (KeyEntry entry2 : (List<KeyEntry>) this.keysetHandle.getPrimitives(CurrencyPicker.emptyBytes)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                ((CipherPrimitive) entry2.primitive).init(bArr, bArr2);
                this.verifyMonitor.getClass();
                return;
            } catch (GeneralSecurityException e) {
            }
        }
        this.verifyMonitor.getClass();
        // This is reached only when no key in either pass verified the tag.
        ExceptionThrower.throwGeneralSecurity("invalid MAC");
    }

    @Override
    public final byte[] transform(byte[] bArr) throws GeneralSecurityException {
        // transform always uses the primary key. Its prefix is copied in front of the MAC so that
        // init can find the key again from the start of the tag.
        KeyEntry entry = (KeyEntry) this.keysetHandle.primary;
        if (entry.prefixType.equals(PrefixType.LEGACY)) {
            bArr = ByteArrays.concat(bArr, MacKeyManager.DUMMY_BYTES);
        }
        try {
            byte[][] bArr2 = new byte[2][];
            byte[] bArr3 = entry.prefix;
            bArr2[0] = Arrays.copyOf(bArr3, bArr3.length);
            bArr2[1] = ((CipherPrimitive) entry.primitive).transform(bArr);
            byte[] concatenated = ByteArrays.concat(bArr2);
            int keyId = entry.keyId;
            this.computeMonitor.getClass();
            return concatenated;
        } catch (GeneralSecurityException e) {
            this.computeMonitor.getClass();
            // Failures from the primitive are rethrown unchanged.
            throw e;
        }
    }
}
