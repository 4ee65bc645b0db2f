/*
 * Region-based zone ID paired with its zone rules. The `of` factory checks the ID's format and
 * looks up its rules. If the lookup fails, it can fall back to fixed UTC rules, throw, or keep
 * null rules for a later lookup. Java serialization does not write this object directly. It goes
 * through a SerializedForm proxy, and writeExternal writes tag 7 and then the ID.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.util.regex.Pattern;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.zone.ZoneRulesException;

public final class ZoneRegionId extends OffsetHolder {
    private static final long serialVersionUID = 8386373296231747096L;
    public final String id;
    /**
     * Null when the rules were not available at creation time; getRules then looks them up by ID
     * on each call.
     */
    public final transient RegionRules rules;
    public static final Pattern ID_PATTERN = Pattern.compile("");

    public ZoneRegionId(String id, RegionRules rules) {
        this.id = id;
        this.rules = rules;
    }

    public static ZoneRegionId of(String zoneId, boolean checkAvailable) {
        RegionRules rules;

        // IDs shorter than two characters are rejected before the pattern is tried.
        if (zoneId.length() < 2 || !ID_PATTERN.matcher(zoneId).matches()) {
            throw new DateTimeException("Invalid ID for region-based ZoneId, invalid format: ".concat(zoneId));
        }

        try {
            rules = ZoneRulesLookup.rulesFor(zoneId);
        } catch (ZoneRulesException e) {
            // "GMT0" gets fixed UTC rules even when the lookup has none. Other unknown IDs throw
            // only when checkAvailable is true.
            if (zoneId.equals("GMT0")) {
                FixedOffset offset = FixedOffset.UTC;
                offset.getClass();
                rules = new FixedRules(offset);
            } else if (checkAvailable) {
                throw e;
            } else {
                rules = null;
            }
        }

        return new ZoneRegionId(zoneId, rules);
    }

    /**
     * Direct deserialization always fails here; instances are restored only through the serialized
     * proxy.
     */
    private Object readResolve() throws ObjectStreamException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        // Tag 7 matches the byte that writeExternal writes first.
        return new SerializedForm((byte) 7, this);
    }

    @Override
    public RegionRules getRules() {
        RegionRules rules = this.rules;
        // Rules kept from creation are reused; otherwise they are looked up again by ID.
        return rules != null ? rules : ZoneRulesLookup.rulesFor(this.id);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) {
        try {
            objectOutput.writeByte(7);
            objectOutput.writeUTF(this.id);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, including a checked one, is
     * thrown unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
