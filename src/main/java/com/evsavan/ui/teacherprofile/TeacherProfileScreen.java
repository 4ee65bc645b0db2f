/*
 * A Compose function for the teacher profile screen. It builds a TeacherSectionsRenderer from the
 * two states, the current context and ten of the callbacks, and remembers it across
 * recompositions. It then passes that renderer as the Function1 argument to
 * RecordingDownloadOpener.show with the TEACHER_PROFILE tag. It also runs an effect whose key is
 * the constant Unit, wrapping function02 in a remembered SuspendingAction. When the composer
 * returns an event slot, a block holding every argument is stored there for restarts.
 */
package com.evsavan.ui.teacherprofile;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ArrayHash;
import kotlin.jvm.functions.Function3;
import unnamed.ComposerCompanion;
import unnamed.ContextKeys;
import unnamed.EventSlot;
import unnamed.FormState;
import unnamed.NavigationState2;
import unnamed.RecordingDownloadOpener;
import unnamed.SuspendingAction;
import unnamed.TeacherSectionsRenderer;
import unnamed.VerificationContentLambda2;

public abstract class TeacherProfileScreen {
    public static final void Content(FormState formstate, NavigationState2 navigationstate2,
            Function2 function2,
            Function2 function22,
            Function1 function1,
            Function1 function12,
            Function3 composablefunction3,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            Function1 function16,
            Function0 function0,
            Function0 function02,
            Composer composer,
            final int i
    ) {
        Composer composerimpl = (Composer) composer;
        composerimpl.startRestartGroup(-929173462);
        // Change bits for each parameter: set when the composer reports the argument as changed.
        final int j = i | (composerimpl.changed(formstate) ? 4 : 2) | (composerimpl.changed(navigationstate2) ? 32 : 16) | (composerimpl.changed(function2) ? 256 : 128) | (composerimpl.changed(function22) ? 2048 : 1024) | (composerimpl.changed(function1) ? 16384 : 8192) | (composerimpl.changed(function12) ? 131072 : 65536) | (composerimpl.changed(composablefunction3) ? 1048576 : 524288) | (composerimpl.changed(function13) ? 0x800000 : 0x400000) | (composerimpl.changed(function14) ? 0x4000000 : 0x2000000) | (composerimpl.changed(function15) ? 0x20000000 : 0x10000000);
        // function16 and function0 take the first two slots of a second word, and the third slot
        // is fixed at 0x180 without asking the composer.
        int k = 0x180 | (composerimpl.changed(function16) ? 4 : 2) | (composerimpl.changed(function0) ? 32 : 16);

        // The body runs unless every "same" bit is set in both words and bit 0 of j is clear. For
        // example, if only formstate changed, bit 1 of j is clear, so j & 0x12492493 differs from
        // 0x12492492 and the body executes.
        if (!composerimpl.shouldExecute((j & 0x12492493) != 0x12492492 || (k & 0x93) != 146, j & 1)) {
            composerimpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerimpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each test checks one slot for the "changed" pattern. Together they cover every input
            // the renderer captures, and navigationstate2, context and formstate are also asked of
            // the composer directly.
            boolean flag = (32 == (j & 0x70)) || composerimpl.changed(navigationstate2);
            boolean flag1 = flag | composerimpl.changed(context) | (256 == (j & 0x380));
            boolean flag2 = flag1 | composerimpl.changed(formstate);
            boolean flag3 = flag2 | (0x800 == (j & 0x1c00));
            boolean flag4 = flag3 | (0x4000 == (j & 0xe000));
            boolean flag5 = flag4 | (0x20000 == (j & 0x70000));
            boolean flag6 = flag5 | (0x100000 == (j & 0x380000));
            boolean flag7 = flag6 | (0x800000 == (j & 0x1c00000));
            boolean flag8 = flag7 | (32 == (k & 0x70));
            boolean flag9 = flag8 | (0x4000000 == (j & 0xe000000));
            boolean flag10 = flag9 | (0x20000000 == (j & 0x70000000));
            boolean flag11 = flag10 | (4 == (k & 0xe));
            Object obj = composerimpl.rememberedValue();

            // A new renderer is built when any captured input changed or nothing is remembered at
            // this slot yet; otherwise the remembered one is reused.
            if (flag11 || obj == ComposerCompanion.empty) {
                obj = new TeacherSectionsRenderer(navigationstate2, context, function2, formstate,
                        function22, function1, function12, composablefunction3, function13, function0, function14, function15, function16);
                composerimpl.updateRememberedValue(obj);
            }

            RecordingDownloadOpener.show(formstate, "TEACHER_PROFILE",
                    null, null, null, null, null, null,
                    null, null, null, (Function1) obj, composerimpl, j & 14, 0, 4092);
            Unit unit = Unit.INSTANCE;
            // This reads the next remembered slot, the one after the renderer.
            obj = composerimpl.rememberedValue();

            // This value is built only when the slot is empty, with no key checks, so it keeps the
            // function02 from the first composition even if a later call passes another.
            if (obj == ComposerCompanion.empty) {
                obj = new SuspendingAction(function02, null, (byte) 2);
                composerimpl.updateRememberedValue(obj);
            }
            // The key is the constant Unit, so no argument of Content is part of it.
            ArrayHash.runEffect(composerimpl, unit, (Function2) obj);
        }
        EventSlot eventslot = composerimpl.endRestartGroup();
        if (eventslot != null) {
            // The block keeps the caller's original i rather than the computed j, together with
            // all thirteen other arguments.
            eventslot.restartBlock =
                    new VerificationContentLambda2(formstate, navigationstate2,
                            function2, function22, function1, function12,
                            composablefunction3, function13, function14,
                            function15, function16, function0, function02, i);
        }
    }
}
