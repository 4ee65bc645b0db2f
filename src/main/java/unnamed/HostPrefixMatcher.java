/*
 * Matches a config node against a prefix in one of two modes picked by kind. Kind 0 tests whether
 * the node has the prefix as a key, has priority 2 and prints as "[prefix]". Every other kind
 * tests whether any visible entry key starts with the prefix, has priority 6 and prints as
 * "[^prefix]". The inherited strict flag decides how case is handled: when it is off, comparisons
 * use the ASCII-lowercased prefix, and in the scan the key is lowercased too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class HostPrefixMatcher extends PrefixMatcher {

    public final byte kind;
    public final String prefix;

    public HostPrefixMatcher(String prefix, byte kind) {
        super((byte) 0);
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public final int priority() {
        switch (this.kind) {
            case 0:
                return 2;
            default:
                return 6;
        }
    }

    @Override
    public final boolean matches(ConfigEntryType configEntryType, ConfigNode node) {
        switch (this.kind) {
            case 0:
                boolean result = false;
                // In strict mode ConfigLookup.resolve is asked for a value, and the match succeeds
                // only when that value is non-null. Otherwise the node must hold the lowercased
                // prefix as a key.
                if (this.strict) {
                    String value;
                    if(this.strict) {
                        value = ConfigLookup.resolve(node, this.prefix, ConfigLookup.keyOf(configEntryType, node));
                    } else {
                        String prefixLower = ComposeUiUtils.toLowerAsciiString(this.prefix);
                        if (node.hasKey(prefixLower)) {
                            value = node.getString(prefixLower);
                        } else {
                            value = null;
                        }
                    }
                    if(value == null) {
                        return result;
                    }
                } else {
                    if(!node.hasKey(ComposeUiUtils.toLowerAsciiString(this.prefix))) {
                        return result;
                    }
                }
                result = true;
                return result;
            default:
                // The entries are copied without the names that ConfigEntries.isHidden rejects, so
                // hidden keys never match.
                ConfigEntries entries = node.getEntries();
                entries.getClass();
                ArrayList list = new ArrayList(entries.size);
                int i = 0;
                while(i < entries.size) {
                    String key = entries.names[i];
                    if(!ConfigEntries.isHidden(key)) {
                        list.add(new ConfigEntry(key, (String)entries.values[i], entries));
                    }
                    ++i;
                }

                Iterator iterator = Collections.unmodifiableList(list).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        ConfigEntry entry = (ConfigEntry) iterator.next();

                        String key;
                        String prefix;
                        // Case is compared exactly only when strict is on and either keyOf is
                        // false or the entry has values; otherwise both sides are lowercased. For
                        // example, when not strict, key "X-Trace-Id" against prefix "x-trace"
                        // becomes "x-trace-id".startsWith("x-trace"), which is true.
                        if (this.strict && (!ConfigLookup.keyOf(configEntryType, node) || !entry.getValues().isEmpty())) {
                            key = entry.key;
                            prefix = this.prefix;
                        } else {
                            String keyLower = entry.key;
                            key = ComposeUiUtils.toLowerAsciiString(keyLower);
                            String preffix = this.prefix;
                            prefix = ComposeUiUtils.toLowerAsciiString(preffix);
                        }
                        if (key.startsWith(prefix)) {
                            return true;
                        }
                    } else {
                        // No entry matched, which includes the case of an empty entry list.
                        return false;
                    }
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return StringConcat.concat("[", this.prefix, "]");
            default:
                return StringConcat.concat("[^", this.prefix, "]");
        }
    }
}
