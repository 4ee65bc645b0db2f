/*
 * Declares an empty placeholder class with no fields or methods.
 */
package com.evsavan.ui.messengerfilter;

public final class MessengerFilterPlaceholder {}
