/*
 * Implements a one-argument function whose behaviour is picked by a byte kind fixed at
 * construction, so one class covers many small callbacks. Kinds 0 to 23 treat the argument as a
 * CompositionLocalMap, look up a composition local through FieldElement3.getCurrentLocal and
 * return one service from the owner found there. Kinds 24 and above treat the argument as an
 * Exception and return Unit without acting on it. Only the ignore-error kinds have shared static
 * instances, so the lookup kinds must be built with the public constructor.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeViewAccessor implements Function1 {

    /**
     * Shared instances for kinds 24 to 29; they hold no state beyond the kind, so one instance can
     * serve every caller.
     */
    public static final ComposeViewAccessor IGNORE_ERROR_24;
    public static final ComposeViewAccessor IGNORE_ERROR_25;
    public static final ComposeViewAccessor IGNORE_ERROR_26;
    public static final ComposeViewAccessor IGNORE_ERROR_27;
    public static final ComposeViewAccessor IGNORE_ERROR_28;
    public static final ComposeViewAccessor IGNORE_ERROR_29;

    /**
     * Selects the branch in invoke; any byte is accepted, and values outside 0 to 28 fall into the
     * default ignore-error branch.
     */
    public final byte kind;

    static {
        IGNORE_ERROR_24 = new ComposeViewAccessor((byte) 24);
        IGNORE_ERROR_25 = new ComposeViewAccessor((byte) 25);
        IGNORE_ERROR_26 = new ComposeViewAccessor((byte) 26);
        IGNORE_ERROR_27 = new ComposeViewAccessor((byte) 27);
        IGNORE_ERROR_28 = new ComposeViewAccessor((byte) 28);
        IGNORE_ERROR_29 = new ComposeViewAccessor((byte) 29);
    }

    public ComposeViewAccessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once into a local so the switch works on a single value for the whole call.
        byte kind = this.kind;

        // For example, kind 12 returns the owner's density, while kind 29, or an out-of-range
        // value such as -1, reaches the default branch.
        switch (kind) {
            // Kind 0 is the only lookup keyed by ByteCodecHolder.codec and the only one that
            // tolerates an absent value, returning null instead of a window.
            case 0:
                CompositionLocalMap compositionLocals0 = (CompositionLocalMap) obj;
                StateRecordFactory local0 = ByteCodecHolder.codec;

                // getClass() acts as an explicit null check: a null map throws
                // NullPointerException here, before any lookup.
                compositionLocals0.getClass();
                Object currentLocal0 = FieldElement3.getCurrentLocal(compositionLocals0, local0);

                // A null lookup result short-circuits to null; any other value must be an
                // AndroidNodeOwner, or the cast throws ClassCastException.
                Object window = currentLocal0 != null
                        ? ((AndroidNodeOwner) currentLocal0).getWindow$androidx_compose_ui_ui()
                        : null;

                return window;

            // Kinds 1 to 23 all read FlingLocals.ownerLocal from the map and differ only in which
            // owner getter they call.
            case 1:
                CompositionLocalMap compositionLocals1 = (CompositionLocalMap) obj;
                StateRecordFactory local1 = FlingLocals.ownerLocal;
                compositionLocals1.getClass();

                Object currentLocal1 = FieldElement3.getCurrentLocal(compositionLocals1, local1);
                // The double cast requires the local to be both a ComposeHostView and an
                // AndroidNodeOwner; a null local passes both casts and then throws
                // NullPointerException when the getter is called.
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal1).getInputModeManager();

            // Kind 2 returns the owner's layout direction through getLayoutDirection_2, with the
            // same unchecked lookup as kind 1.
            case 2:
                CompositionLocalMap compositionLocals2 = (CompositionLocalMap) obj;
                StateRecordFactory local2 = FlingLocals.ownerLocal;
                compositionLocals2.getClass();

                Object currentLocal2 = FieldElement3.getCurrentLocal(compositionLocals2, local2);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal2).getLayoutDirection_2();

            // Kind 3 returns the owner's locale list, looked up again in the passed map on every
            // call.
            case 3:
                CompositionLocalMap compositionLocals3 = (CompositionLocalMap) obj;
                StateRecordFactory local3 = FlingLocals.ownerLocal;
                compositionLocals3.getClass();

                Object currentLocal3 = FieldElement3.getCurrentLocal(compositionLocals3, local3);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal3).getLocaleList();

            // Kind 4 returns the owner's text toolbar; nothing is cached between invocations.
            case 4:
                CompositionLocalMap compositionLocals4 = (CompositionLocalMap) obj;
                StateRecordFactory local4 = FlingLocals.ownerLocal;
                compositionLocals4.getClass();

                Object currentLocal4 = FieldElement3.getCurrentLocal(compositionLocals4, local4);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal4).getTextToolbar();

            // Kind 5 returns the owner's view configuration from the same owner local.
            case 5:
                CompositionLocalMap compositionLocals5 = (CompositionLocalMap) obj;
                StateRecordFactory local5 = FlingLocals.ownerLocal;
                compositionLocals5.getClass();

                Object currentLocal5 = FieldElement3.getCurrentLocal(compositionLocals5, local5);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal5).getViewConfiguration();

            // Kind 6 returns the owner's window info; unlike kind 0 it has no null fallback.
            case 6:
                CompositionLocalMap compositionLocals6 = (CompositionLocalMap) obj;
                StateRecordFactory local6 = FlingLocals.ownerLocal;
                compositionLocals6.getClass();

                Object currentLocal6 = FieldElement3.getCurrentLocal(compositionLocals6, local6);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal6).getWindowInfo();

            // Kind 7 returns the owner's task dispatchers through the shared owner lookup.
            case 7:
                CompositionLocalMap compositionLocals7 = (CompositionLocalMap) obj;
                StateRecordFactory local7 = FlingLocals.ownerLocal;
                compositionLocals7.getClass();

                Object currentLocal7 = FieldElement3.getCurrentLocal(compositionLocals7, local7);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal7).getTaskDispatchers();

            // Kind 8 returns the owner's autofill tree.
            case 8:
                CompositionLocalMap compositionLocals8 = (CompositionLocalMap) obj;
                StateRecordFactory local8 = FlingLocals.ownerLocal;
                compositionLocals8.getClass();

                Object currentLocal8 = FieldElement3.getCurrentLocal(compositionLocals8, local8);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal8).getAutofillTree();

            // Kind 9 returns getClipboardManager, a different getter from the getClipboard used by
            // kind 10.
            case 9:
                CompositionLocalMap compositionLocals9 = (CompositionLocalMap) obj;
                StateRecordFactory local9 = FlingLocals.ownerLocal;
                compositionLocals9.getClass();

                Object currentLocal9 = FieldElement3.getCurrentLocal(compositionLocals9, local9);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal9).getClipboardManager();

            // Kind 10 returns the owner's clipboard through getClipboard.
            case 10:
                CompositionLocalMap compositionLocals10 = (CompositionLocalMap) obj;
                StateRecordFactory local10 = FlingLocals.ownerLocal;
                compositionLocals10.getClass();

                Object currentLocal10 = FieldElement3.getCurrentLocal(compositionLocals10, local10);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal10).getClipboard();

            // Kind 11 returns the owner's graphics context.
            case 11:
                CompositionLocalMap compositionLocals11 = (CompositionLocalMap) obj;
                StateRecordFactory local11 = FlingLocals.ownerLocal;
                compositionLocals11.getClass();

                Object currentLocal11 = FieldElement3.getCurrentLocal(compositionLocals11, local11);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal11).getGraphicsContext();

            // Kind 12 returns the owner's density, read from the map at call time.
            case 12:
                CompositionLocalMap compositionLocals12 = (CompositionLocalMap) obj;
                StateRecordFactory local12 = FlingLocals.ownerLocal;
                compositionLocals12.getClass();

                Object currentLocal12 = FieldElement3.getCurrentLocal(compositionLocals12, local12);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal12).getDensity();

            // Kind 13 returns the owner's focus owner.
            case 13:
                CompositionLocalMap compositionLocals13 = (CompositionLocalMap) obj;
                StateRecordFactory local13 = FlingLocals.ownerLocal;
                compositionLocals13.getClass();

                Object currentLocal13 = FieldElement3.getCurrentLocal(compositionLocals13, local13);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal13).getFocusOwner();

            // Kind 14 returns the owner's font loader, which is separate from the font family
            // resolver of kind 15.
            case 14:
                CompositionLocalMap compositionLocals14 = (CompositionLocalMap) obj;
                StateRecordFactory local14 = FlingLocals.ownerLocal;
                compositionLocals14.getClass();

                Object currentLocal14 = FieldElement3.getCurrentLocal(compositionLocals14, local14);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal14).getFontLoader();

            // Kind 15 returns the owner's font family resolver.
            case 15:
                CompositionLocalMap compositionLocals15 = (CompositionLocalMap) obj;
                StateRecordFactory local15 = FlingLocals.ownerLocal;
                compositionLocals15.getClass();

                Object currentLocal15 = FieldElement3.getCurrentLocal(compositionLocals15, local15);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal15).getFontFamilyResolver();

            // Kind 16 returns the owner's haptic feedback through getHapticFeedBack.
            case 16:
                CompositionLocalMap compositionLocals16 = (CompositionLocalMap) obj;
                StateRecordFactory local16 = FlingLocals.ownerLocal;
                compositionLocals16.getClass();

                Object currentLocal16 = FieldElement3.getCurrentLocal(compositionLocals16, local16);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal16).getHapticFeedBack();

            // Kind 17 returns the owner's accessibility manager.
            case 17:
                CompositionLocalMap compositionLocals17 = (CompositionLocalMap) obj;
                StateRecordFactory local17 = FlingLocals.ownerLocal;
                compositionLocals17.getClass();

                Object currentLocal17 = FieldElement3.getCurrentLocal(compositionLocals17, local17);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal17).getAccessibilityManager();

            // Kind 18 returns the owner's autofill through getAutofill_2.
            case 18:
                CompositionLocalMap compositionLocals18 = (CompositionLocalMap) obj;
                StateRecordFactory local18 = FlingLocals.ownerLocal;
                compositionLocals18.getClass();

                Object currentLocal18 = FieldElement3.getCurrentLocal(compositionLocals18, local18);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal18).getAutofill_2();

            // Kind 19 returns the owner's autofill manager through getAutofillManager_2.
            case 19:
                CompositionLocalMap compositionLocals19 = (CompositionLocalMap) obj;
                StateRecordFactory local19 = FlingLocals.ownerLocal;
                compositionLocals19.getClass();

                Object currentLocal19 = FieldElement3.getCurrentLocal(compositionLocals19, local19);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal19).getAutofillManager_2();

            // Kind 20 returns the owner's text input service.
            case 20:
                CompositionLocalMap compositionLocals20 = (CompositionLocalMap) obj;
                StateRecordFactory local20 = FlingLocals.ownerLocal;
                compositionLocals20.getClass();

                Object currentLocal20 = FieldElement3.getCurrentLocal(compositionLocals20, local20);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal20).getTextInputService();

            // Kind 21 returns the owner's software keyboard controller.
            case 21:
                CompositionLocalMap compositionLocals21 = (CompositionLocalMap) obj;
                StateRecordFactory local21 = FlingLocals.ownerLocal;
                compositionLocals21.getClass();

                Object currentLocal21 = FieldElement3.getCurrentLocal(compositionLocals21, local21);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal21).getSoftwareKeyboardController();

            // Kind 22 returns the owner's pointer icon service.
            case 22:
                CompositionLocalMap compositionLocals22 = (CompositionLocalMap) obj;
                StateRecordFactory local22 = FlingLocals.ownerLocal;
                compositionLocals22.getClass();

                Object currentLocal22 = FieldElement3.getCurrentLocal(compositionLocals22, local22);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal22).getPointerIconService();

            // Kind 23 is the last lookup kind and returns the owner's graphics resource cache.
            case 23:
                CompositionLocalMap compositionLocals23 = (CompositionLocalMap) obj;
                StateRecordFactory local23 = FlingLocals.ownerLocal;
                compositionLocals23.getClass();

                Object currentLocal23 = FieldElement3.getCurrentLocal(compositionLocals23, local23);
                return ((AndroidNodeOwner) (ComposeHostView) currentLocal23).getGraphicsResourceCache();

            // The remaining kinds ignore the reported exception.
            case 24:
                // The cast still runs: an argument that is not an Exception throws
                // ClassCastException, while null passes and the kind still returns Unit.
                Exception exception0 = (Exception) obj;
                return Unit.INSTANCE;

            case 25:
                Exception exception1 = (Exception) obj;
                return Unit.INSTANCE;

            case 26:
                Exception exception2 = (Exception) obj;
                return Unit.INSTANCE;

            case 27:
                Exception exception3 = (Exception) obj;
                return Unit.INSTANCE;

            case 28:
                Exception exception4 = (Exception) obj;
                return Unit.INSTANCE;

            // Covers kind 29 and every byte outside 0 to 28.
            default:
                Exception exception5 = (Exception) obj;
                return Unit.INSTANCE;
        }
    }
}
