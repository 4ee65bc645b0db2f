/*
 * This is an Application subclass that adds no behaviour of its own.
 */
package com.evsavan

import android.app.Application

class TestApplication : Application()
