/*
 * One Predicate class whose test is chosen by kind; each case casts arg and the tested object to
 * the types it needs. Kind 0 delegates to a SwitchLambda5, 1 rejects one given node, 2 checks for
 * a given ancestor, 3 keeps files modified at or after a start instant, and 4 and 5 match
 * parameter and map filters. Any other kind checks the rule conditions of an in-app entry. A kind
 * paired with the wrong arg type fails with ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.useinsider.insider.InsiderEvent;

import java.io.File;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.function.Predicate;

public final class MultiPredicate implements Predicate {

    public final byte kind;

    public final Object arg;

    @Override public final boolean test(Object obj) {

        Object argument = this.arg;

        switch (this.kind) {
            case 0: {

                SwitchLambda5 it = (SwitchLambda5)argument;

                DateTimeFormatter formatter = BookingCalendarViewModel.isoDateTimeFormatter;

                return (Boolean) it.invoke(
                        obj
                );

            }

            case 1: {

                NodeRef nodeRef = (NodeRef)argument;

                // A reference comparison: an equal but distinct object still passes.
                return (ConfigEntryType) obj != nodeRef;

            }

            case 2: {

                boolean found;

                ParentNode ancestor = (ParentNode)argument;

                ConfigEntryType parentNode = (ChildConfigEntry)obj;

                while (true) {

                    // The walk starts at obj's parent, so obj itself never counts as its own
                    // ancestor, and reaching a null parent means the root was passed without a
                    // match.
                    parentNode = parentNode.parent;

                    if (parentNode == null) {
                        found = false;
                        break;
                    }

                    if (parentNode == ancestor) {
                        found = true;
                        break;
                    }

                }

                return found;

            }

            case 3: {

                Instant startTime = (Instant)argument;

                File file = (File)obj;

                // File.lastModified returns 0 for a missing file, which gives the epoch instant
                // and so fails any later start time.
                Instant modified = Instant.ofEpochMilli(file.lastModified());

                String str = "Perfetto file [lmt=" + modified + ", sst=" + startTime + "] " + file.getName();

                // Level 3 is Log.DEBUG; the message is logged only when debug logging is enabled
                // for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3))
                    Log.d("FirebaseCrashlytics", str, null);


                // An instant equal to the start counts as kept.
                return !modified.isBefore(startTime);

            }

            case 4: {

                InsiderEvent event = (InsiderEvent)obj;

                return ((ParamFilter)argument).accepts(event.getParameters());

            }

            case 5: {

                Map map = (Map)argument;

                // The roles are reversed here: the tested object is the matcher and arg is the map
                // it checks.
                return ((MapMatcher)obj).matches(map);

            }

            default: {

                InAppManager manager = (InAppManager)argument;

                String key = (String)obj;

                boolean result = true;

                InAppEntry inAppEntry = (InAppEntry)manager.entries.get(key);

                // No entry for the key, or an entry without rules, yields true; otherwise the
                // result is true only if no condition matches the filter.
                if (inAppEntry != null) { InAppRules rules = inAppEntry.rules;

                    if (rules != null) {
                        result = rules.conditions.stream().noneMatch(new EntryFilter(
                                (byte) 0x6
                        ));
                    }

                }

                return result;

            }
        }

    }

    public MultiPredicate(byte kind, Object arg) {

        this.kind = kind;
        this.arg = arg;

    }

}
