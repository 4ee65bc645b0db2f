package com.evsavan.network.beans.restful;

import org.jetbrains.annotations.NotNull;

import unnamed.RestfulBeanCompanion;
import unnamed.RestfulBeanInitializer;
import unnamed.mbc;
import unnamed.q9c;
import unnamed.tfc;
import unnamed.zji;

@zji
public abstract class RestfulBean {
    @NotNull
    public static final RestfulBeanCompanion Companion = new RestfulBeanCompanion();
    /**
     * This field is static, so every RestfulBean subclass shares one holder. The PUBLICATION mode
     * is passed unchanged to mbc.a.
     */
    public static final q9c lazyInstance = mbc.a(tfc.PUBLICATION, new RestfulBeanInitializer((byte) 20));
}
