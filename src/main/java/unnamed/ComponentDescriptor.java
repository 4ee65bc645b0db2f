/*
 * Immutable description of a registrable component: its interfaces, dependencies, a type byte, an
 * eager flag, a value factory and published types. The constructor wraps each set in an
 * unmodifiable view. create() covers the simplest case, a component backed by an existing instance
 * with no dependencies. The two builder methods hand everything else to ComponentBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    /**
     * Narrowed from the int constructor argument, so values outside -128..127 wrap; for example
     * 200 becomes -56.
     */
    public final byte type;
    public final boolean eager;
    public final ValueProvider4 factory;
    public final Set publishes;

    public ComponentDescriptor(String name, Set interfaces, Set dependencies, int type, int eager, ValueProvider4 factory, Set publishes) {
        this.name = name;
        // An unmodifiable view still shows later changes made to the caller's set, so the caller
        // must not keep changing it.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.type = (byte) type;
        // Any nonzero int counts as eager, and zero as not eager.
        this.eager = eager != 0;
        this.factory = factory;
        this.publishes = Collections.unmodifiableSet(publishes);
    }

    public static ComponentBuilder builderForInterface(Qualified qualified) {
        return new ComponentBuilder(qualified);
    }

    public static ComponentBuilder builderForClass(Class c) {
        return new ComponentBuilder(c);
    }

    public static ComponentDescriptor create(Object instance, Class iface, Class... ifaces) {
        HashSet interfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishes = new HashSet<>();
        // The required interface goes in first, then the varargs; duplicates collapse in the set.
        interfaces.add(Qualified.unqualified(iface));

        for (Class extra : ifaces) {
            NotificationHelper3.requireNonNull(extra, "Null interface");
            interfaces.add(Qualified.unqualified(extra));
        }

        ValueHolder factory = new ValueHolder(instance);
        // Name null, type 0 and eager off; interfaces and dependencies are copied into fresh sets
        // before wrapping.
        return new ComponentDescriptor(
            null,
            new HashSet<>(interfaces),
            new HashSet<>(dependencies),
            0,
            0,
            factory,
            publishes
        );
    }

    @Override
    public final String toString() {
        // Sets are printed in HashSet iteration order, which is unspecified.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.type + ", type=" + (this.eager ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
