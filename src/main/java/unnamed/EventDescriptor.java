/*
 * Teacher list item of type 2 giving an event name and a required flag.
 */
package unnamed;

public abstract class EventDescriptor implements TeacherItem {

    @Override
    public final int getItemType() { return 2; }

    public abstract String eventName();

    public abstract boolean isRequired();

}
