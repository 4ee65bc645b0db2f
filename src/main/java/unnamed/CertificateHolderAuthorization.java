/*
 * Holds a certificate holder's role and access rights and converts them to and from one encoded
 * byte array. getEncoded merges the role value into the first byte of the access-rights encoding.
 * applyOid retypes both fields after an OID is known: the role is matched on its top two bits, and
 * the access rights are matched on their low two bits or wrapped whole. getLabel prints the result
 * of ValidationResult.g on that encoding, followed by the role and the access rights.
 */
package unnamed;

public final class CertificateHolderAuthorization extends EncodedValue2 {
    private static final long serialVersionUID = -5478250843535697147L;

    public RoleType role;
    public AccessType accessRights;

    public CertificateHolderAuthorization() {
        super(TemplateType.ROLE_AND_ACCESS_RIGHTS);
    }

    @Override
    public final String getLabel() {
        StringBuilder sb = new StringBuilder();
        sb.append(ValidationResult.g(getEncoded()));
        sb.append(": ");
        sb.append(this.role);
        sb.append("/");
        sb.append(this.accessRights);
        return sb.toString();
    }

    // Re-interprets the role and access bits for the given terminal type.
    public final void applyOid(OidValue oidValue) {
        Object found;
        Enum[] values;
        byte value = this.role.getValue();
        // Masking with 192 keeps only bits 7 and 6, so a role value of 0xC3 is compared as 0xC0.
        byte b = (byte) (value & 192);
        if (ObjectIdentifiers.oid12.equals(oidValue)) {
            values = TerminalRole.values();
        } else if (ObjectIdentifiers.oid14.equals(oidValue)) {
            values = ServiceRole.values();
        } else if (ObjectIdentifiers.oid13.equals(oidValue)) {
            values = SpecialRole.values();
        } else {
            values = null;
        }
        if (values == null) {
            // For an unrecognised OID, the unmasked role value is kept in a Logger2.
            found = new Logger2(value);
        } else {
            // If no constant of the chosen enum matches the masked bits, role becomes null.
            found = null;
            for (Enum candidate : values) {
                if (b == ((RoleType) candidate).getValue()) {
                    found = candidate;
                    break;
                }
            }
        }
        this.role = (RoleType) found;
        byte[] encoded = this.accessRights.getEncoded();
        if (ObjectIdentifiers.oid12.equals(oidValue)) {
            if (encoded.length != 1) {
                // The role has already been replaced at this point, and returning leaves
                // accessRights unchanged.
                ProgressionInterceptor.throwIllegalArgument(encoded.length, "byte array length must be 1, was ");
                return;
            }
            // Only the low two bits pick the access constant; for example, 0x83 & 3 = 3. With no
            // match, accessRights becomes null.
            byte b2 = (byte) (encoded[0] & 3);
            AccessType accessType = null;
            for (TerminalAccess terminalAccess : TerminalAccess.values()) {
                if (b2 == terminalAccess.getValue()) {
                    accessType = terminalAccess;
                    break;
                }
            }
            this.accessRights = accessType;
            return;
        }
        if (ObjectIdentifiers.oid14.equals(oidValue)) {
            if (encoded.length != 1) {
                ProgressionInterceptor.throwIllegalArgument(encoded.length, "byte array length must be 1, was ");
                return;
            }
            byte b3 = (byte) (encoded[0] & 3);
            AccessType accessType2 = null;
            for (ServiceAccess serviceAccess : ServiceAccess.values()) {
                if (b3 == serviceAccess.getValue()) {
                    accessType2 = serviceAccess;
                    break;
                }
            }
            this.accessRights = accessType2;
            return;
        }
        if (ObjectIdentifiers.oid13.equals(oidValue)) {
            if (encoded.length != 5) {
                ProgressionInterceptor.throwIllegalArgument(encoded.length, "byte array length must be 5, was ");
                return;
            }
            // For this OID, all five bytes are kept unchanged instead of being matched against an
            // enum.
            this.accessRights = new DirectValue(encoded);
            return;
        }
        // Any other OID keeps the raw bytes in a ScrollConfig tagged 2.
        this.accessRights = new ScrollConfig((byte) 2, encoded);
    }

    @Override
    public final byte[] getEncoded() {
        byte[] encoded = this.accessRights.getEncoded();
        // ORs the role bits into the first access byte; for example, role 0xC0 with access 0x03
        // gives 0xC3. An empty access encoding throws ArrayIndexOutOfBoundsException.
        encoded[0] = (byte) (encoded[0] | this.role.getValue());
        return encoded;
    }
}
