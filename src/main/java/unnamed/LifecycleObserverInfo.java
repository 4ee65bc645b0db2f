/*
 * Decides, per observer class, whether lifecycle callbacks go through generated adapter
 * constructors or reflective calls, and caches the answer in two shared static maps.
 * getObserverInfoType first looks for a class in the same package named after the observer with a
 * _LifecycleAdapter suffix. Failing that it scans for @OnLifecycleEvent methods, and then combines
 * the constructor lists of SdkComponent supertypes, recursing into each. createGeneratedAdapter
 * builds one adapter instance from such a constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ClassesInfoCache;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverInfo {
    /**
     * Class to decided type; once stored, a class is never examined again.
     */
    public static final HashMap typeCache = new HashMap<>();
    /**
     * Class to its adapter constructor list, filled only for classes decided as type 2.
     */
    public static final HashMap callbackCache = new HashMap<>();

    /**
     * Calls the constructor with the observer as its one argument and casts the result; each of
     * the three reflective failures goes to ShieldTask.throwRuntime, and null is returned if that
     * call comes back.
     */
    public static GeneratedAdapter createGeneratedAdapter(Constructor constructor, SdkComponent object) {
        try {
            Object newInstance = constructor.newInstance(new Object[] {object});
            return (GeneratedAdapter) newInstance;
        } catch (InstantiationException e) {
            ShieldTask.throwRuntime(e);
            return null;
        } catch (IllegalAccessException e) {
            ShieldTask.throwRuntime(e);
            return null;
        } catch (InvocationTargetException e) {
            ShieldTask.throwRuntime(e);
            return null;
        }
    }

    // 1 = reflective callbacks, 2 = generated adapters
    public static int getObserverInfoType(Class cls) {
        HashMap hashMap = typeCache;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num;
        }
        // Classes without a canonical name, such as anonymous or local classes, skip every lookup
        // and are cached as type 1.
        String className = cls.getCanonicalName();
        int type = 1;
        if (className != null) {
            List arrayList = null;
            AccessibleObject constructor;

            try {
                Package pkg = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String str;
                if (pkg != null) {
                    str = pkg.getName();
                } else {
                    str = "";
                }

                // For a.b.Outer.Inner the package a.b is stripped, Outer.Inner becomes
                // Outer_Inner_LifecycleAdapter, and a.b.Outer_Inner_LifecycleAdapter is loaded; a
                // class in the default package uses the bare adapter name.
                if (str.length() != 0) {
                    canonicalName = canonicalName.substring(str.length() + 1);
                }
                String adapterName = kotlin.text.StringsKt.replace(canonicalName, ".", "_", false).concat("_LifecycleAdapter");

                // The adapter must declare a constructor taking exactly the observer class;
                // accessibility is raised so a non-public constructor can still be called.
                constructor = Class.forName(str.length() != 0 ? str + "." + adapterName : adapterName).getDeclaredConstructor(cls);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e2) {
                ShieldTask.throwRuntime(e2);
                return 0;
            }

            HashMap hashMap2 = callbackCache;
            if (constructor != null) {
                // A generated adapter wins: one constructor is stored and the annotation scan is
                // skipped.
                hashMap2.put(cls, CollectionsKt.listOf(constructor));
                type = 2;
            } else {
                ClassesInfoCache infoCache = ClassesInfoCache.c;
                HashMap hashMap3 = infoCache.b;
                Boolean inHeapOrNotUsedAnnotated = (Boolean) hashMap3.get(cls);
                boolean z;
                // The annotation flag is shared with ClassesInfoCache; a stored Boolean skips the
                // scan, and an unannotated class is recorded as FALSE so later lookups skip it
                // too.
                if (inHeapOrNotUsedAnnotated == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e3) {
                        ErrorReporter.fail("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
                        return 0;
                    }

                    z = false;
                    for (Method method : declaredMethods) {
                        OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
                        if (annotation != null) {
                            // The first annotated method is enough: createInfo gets the full
                            // method array and the loop stops.
                            infoCache.createInfo(cls, declaredMethods);
                            z = true;
                            break;
                        }
                    }
                    if (!z) {
                        hashMap3.put(cls, Boolean.FALSE);
                    }
                } else {
                    z = inHeapOrNotUsedAnnotated;
                }
                // Only classes without annotated methods look at supertypes; annotated classes end
                // as type 1.
                if (!z) {
                    Class superclass = cls.getSuperclass();
                    if (superclass != null && SdkComponent.class.isAssignableFrom(superclass)) {
                        // If any SdkComponent supertype needs reflective calls, this class does
                        // too and is cached as type 1 at once.
                        if (getObserverInfoType(superclass) == 1) {
                            hashMap.put(cls, type);
                            return type;
                        }
                        // The recursive call has just stored the supertype's list in
                        // callbackCache, so this read finds it; copying it keeps later additions
                        // out of the supertype's entry.
                        Object obj = hashMap2.get(superclass);
                        arrayList = new ArrayList((Collection) obj);
                    }
                    // Interface constructors are appended after the superclass ones, so the
                    // superclass's come first in the stored list.
                    for (Class cls3 : cls.getInterfaces()) {
                        if (cls3 != null && SdkComponent.class.isAssignableFrom(cls3)) {
                            if (getObserverInfoType(cls3) == 1) {
                                hashMap.put(cls, type);
                                return type;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            Object obj2 = hashMap2.get(cls3);
                            arrayList.addAll((Collection) obj2);
                        }
                    }
                    // With no SdkComponent supertype the list stays null and the class keeps type
                    // 1.
                    if (arrayList != null) {
                        hashMap2.put(cls, arrayList);
                        type = 2;
                    }
                }
            }
        }
        hashMap.put(cls, type);
        return type;
    }
}
