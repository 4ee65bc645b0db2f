package com.evsavan.network.beans.restful;

import org.jetbrains.annotations.NotNull;

import unnamed.RestfulBeanCompanion;
import unnamed.RestfulBeanInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class RestfulBean {
    @NotNull
    public static final RestfulBeanCompanion Companion = new RestfulBeanCompanion();
    /**
     * This field is static, so every RestfulBean subclass shares one holder. The PUBLICATION mode
     * is passed unchanged to lazy.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RestfulBeanInitializer((byte) 20));
}
