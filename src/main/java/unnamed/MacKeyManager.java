/*
 * Creates a MAC primitive from a registry only after checking its entries: every entry whose key
 * is a ScheduleRepositoryBase must have an output prefix equal to that key's schedule. The first
 * mismatch throws GeneralSecurityException naming the key's records, its schedule and the actual
 * prefix; if all pass, the whole registry is wrapped in a PrefixedMacWrapper.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class MacKeyManager implements PrimitiveFactory {
    public static final Logger LOGGER = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] DUMMY_BYTES = {0};
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override
    public final Object createFromKey(ListenerRegistry registry) throws GeneralSecurityException {
        // Walks every list held in the registry's map values, so every entry is checked before the
        // wrapper is built.
        Iterator it = ((ConcurrentHashMap) registry.entries).values().iterator();

        while (it.hasNext()) {
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) it.next()) {
                CurrencyPicker keyParams = entry.key;
                // Entries with other key types are not checked.
                if (keyParams instanceof ScheduleRepositoryBase) {
                    ScheduleRepositoryBase scheduleRepository = (ScheduleRepositoryBase) keyParams;
                    byte[] bArr = entry.outputPrefix;
                    // Passes a copy of the prefix array, so the entry's own array is not handed to
                    // TypeUrl.copyFrom.
                    TypeUrl typeUrl = TypeUrl.copyFrom(Arrays.copyOf(bArr, bArr.length));
                    if (!typeUrl.equals(scheduleRepository.getSchedule())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + scheduleRepository.getRecords() + " has wrong output prefix (" + scheduleRepository.getSchedule() + ") instead of (" + typeUrl + ")");
                    }
                }
            }
        }
        return new PrefixedMacWrapper(registry);
    }

    @Override
    public final Class getKeyClass() {
        // Returns the same class as getPrimitiveClass.
        return CipherPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return CipherPrimitive.class;
    }
}
