/*
 * Value object for an application's identifier, versions, installation UUID and development
 * platform, with equals, hashCode and toString over those six fields. equals and hashCode use the
 * same fields, so equal objects hash alike. toString also prints an organization entry that is
 * always null.
 */
package unnamed;

public final class ApplicationModel extends ApplicationBase {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationModel(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationBase) {
            ApplicationModel other = (ApplicationModel) obj;
            // identifier and version are compared with equals directly, so they must be non-null
            // here; each of the other four fields counts two nulls as equal.
            if (this.identifier.equals(other.identifier) && this.version.equals(other.version) && (this.displayVersion != null ? this.displayVersion.equals(other.displayVersion) : other.displayVersion == null)) {
                if (this.installationUuid != null ? this.installationUuid.equals(other.installationUuid) : other.installationUuid == null) {
                    if (this.developmentPlatform != null ? this.developmentPlatform.equals(other.developmentPlatform) : other.developmentPlatform == null) {
                        if (this.developmentPlatformVersion == null) {
                            if (other.developmentPlatformVersion == null) {
                                return true;
                            }
                        } else if (this.developmentPlatformVersion.equals(other.developmentPlatformVersion)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XOR-ed in and the running total is multiplied by 1000003; a null
        // field contributes 0.
        int hashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String displayVersion = this.displayVersion;
        // -721379959 is 1000003 × 1000003 wrapped to 32 bits, so this single multiply equals
        // mixing in one more field with hash 0 between displayVersion and installationUuid,
        // matching the always-null organization slot in toString.
        int hashCode2 = (((hashCode ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * (-721379959)) ^ (this.installationUuid == null ? 0 : this.installationUuid.hashCode())) * 1000003;
        String developmentPlatform = this.developmentPlatform;
        int hashCode3 = (hashCode2 ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        String developmentPlatformVersion = this.developmentPlatformVersion;
        return hashCode3 ^ (developmentPlatformVersion != null ? developmentPlatformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder appendString = new StringBuilder("Application{identifier=");
        appendString.append(this.identifier);
        appendString.append(", version=");
        appendString.append(this.version);
        appendString.append(", displayVersion=");
        appendString.append(this.displayVersion);
        appendString.append(", organization=");
        // Casting null to Object makes append write the text null for the organization slot.
        appendString.append((Object) null);
        appendString.append(", installationUuid=");
        appendString.append(this.installationUuid);
        appendString.append(", developmentPlatform=");
        appendString.append(this.developmentPlatform);
        appendString.append(", developmentPlatformVersion=");
        // The last field and the closing brace are handed to GeneralHelpers, and its returned
        // string is the result.
        return GeneralHelpers.appendTwoAndBuild(appendString, this.developmentPlatformVersion, "}");
    }
}
