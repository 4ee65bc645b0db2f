/*
 * Wraps another instance of the same base type and forwards each call to it, first swapping the
 * string argument for its entry in the name map when one exists. Calls whose name has no entry
 * pass it through unchanged, and the no-argument getInstance forwards with nothing to rename. The
 * map starts empty, so renaming only takes effect once callers add entries.
 */
package com.solretix.a;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class setHorizontalScrollbarThumbDrawable<T> extends setVerticalScrollbarThumbDrawable<T> {
    /**
     * Wrapped instance that receives every forwarded call; set once in the constructor.
     */
    private setVerticalScrollbarThumbDrawable<T> configure;
    // Maps requested names to the names passed on to the wrapped instance.
    public Map<String, String> cca_continue;

    @Override // com.solretix.a.setVerticalScrollbarThumbDrawable
    public final Object getInstance() {
        // No name is involved here, so the call is forwarded as is.
        return this.configure.getInstance();
    }

    @Override // com.solretix.a.setVerticalScrollbarThumbDrawable
    public final Object getInstance(Object obj, String str) {
        // Example: with the entry "a" to "b", a call with "a" reaches the wrapped instance as "b",
        // while "c" with no entry stays "c".
        String str2 = this.cca_continue.get(str);
        if (str2 != null) {
            str = str2;
        }
        return this.configure.getInstance(obj, str);
    }

    public setHorizontalScrollbarThumbDrawable(setVerticalScrollbarThumbDrawable<T> delegate) {
        // Reuses the wrapped instance's valueOf for the superclass state.
        super(delegate.valueOf);
        this.configure = delegate;
        // Starts empty, so every name is forwarded unchanged until entries are added.
        this.cca_continue = new HashMap();
    }

    @Override // com.solretix.a.setVerticalScrollbarThumbDrawable
    public final setVerticalScrollbarThumbDrawable<?> configure(String str) throws getToolbarCustomization, IOException {
        String str2 = this.cca_continue.get(str);
        if (str2 != null) {
            str = str2;
        }
        return this.configure.configure(str);
    }

    @Override // com.solretix.a.setVerticalScrollbarThumbDrawable
    public final void getInstance(Object obj, String str, Object obj2) throws getToolbarCustomization, IOException {
        String str2 = this.cca_continue.get(str);
        if (str2 != null) {
            str = str2;
        }
        this.configure.getInstance(obj, str, obj2);
    }

    @Override // com.solretix.a.setVerticalScrollbarThumbDrawable
    public final setVerticalScrollbarThumbDrawable<?> init(String str) throws getToolbarCustomization, IOException {
        String str2 = this.cca_continue.get(str);
        if (str2 != null) {
            str = str2;
        }
        return this.configure.init(str);
    }

    @Override // com.solretix.a.setVerticalScrollbarThumbDrawable
    public final Type cca_continue(String str) {
        String str2 = this.cca_continue.get(str);
        if (str2 != null) {
            str = str2;
        }
        return this.configure.cca_continue(str);
    }
}
