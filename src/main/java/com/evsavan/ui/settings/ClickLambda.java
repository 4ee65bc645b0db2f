package com.evsavan.ui.settings;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings page's semantics blocks (kind 1 the settings list, 2 the revenue summary): their
 * test tags are exposed as resource ids. (unnamed.ClickLambda is another version's chat room
 * callbacks under the same shrunk name.)
 */
public final class ClickLambda implements Function1 {
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
