/*
 * Compose lambda with two behaviors picked by kind. Kind 0 re-calls ApiKey.render with the stored
 * modifier, onClick and changed flags. Kind 1 draws an icon button: the edit icon when changedBits
 * is 0, otherwise the date range icon. Each vector icon is built once and cached in a static field
 * of EnumEntriesFactory. A click action around onClick is kept in the composer's remembered slot
 * and rebuilt only when onClick changes.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class EditOrDateRangeIconLambda
implements Function2 {

    /**
     * Set only by which constructor runs: 0 means re-call ApiKey.render, any other value means the
     * icon-button body.
     */
    public final byte kind;

    /**
     * For kind 0 it holds the changed flags for the re-call; for kind 1 it only picks the icon,
     * with 0 giving edit and any other value giving date range.
     */
    public final int changedBits;

    public final Function1 onClick;

    public final Modifier modifier;

    /**
     * Modifier-first argument order gives kind 0. The two constructors differ only in parameter
     * order, so a call site's argument order decides the behavior.
     */
    public EditOrDateRangeIconLambda(Modifier modifier2, Function1 function1, int n2) {
        this.kind = 0;
        this.modifier = modifier2;
        this.onClick = function1;
        this.changedBits = n2;
    }

    /**
     * Int-first argument order gives kind 1.
     */
    public EditOrDateRangeIconLambda(int n2, Function1 function1, Modifier modifier2) {
        this.kind = 1;
        this.changedBits = n2;
        this.onClick = function1;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Function1 onClick = this.onClick;
        int changedBits = this.changedBits;
        switch (this.kind) {
            case 0: {
                ComposerEmpty composer = (ComposerEmpty) object;
                ((Integer) object2).intValue();
                // Sets bit 0 before the flags go through updateChangedFlags; for example
                // changedBits 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ApiKey.render(this.modifier, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposerEmpty composer = (ComposerEmpty) object;
                int flags = (Integer) object2;
                // Asks to run unless the low two bits are exactly 2: flags 2 gives false, while 0,
                // 1 or 3 give true.
                boolean shouldRender = (flags & 3) != 2;
                int changed = flags & 1;
                ComposerState composerState = (ComposerState) composer;
                // When shouldExecute says no, the else branch calls skipToGroupEnd instead of
                // drawing anything.
                if (composerState.shouldExecute(changed, shouldRender)) {
                    Modifier modifier = this.modifier;
                    // Compared with rememberedValue below to tell that nothing has been remembered
                    // yet in this slot.
                    EmptySentinel empty = ModelSerializer2.EMPTY;
                    if (changedBits == 0) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // composer keeps the two icons' remembered actions apart; every start is
                        // closed by the endReplaceableGroup at the end of the branch.
                        composerState.startReplaceableGroup(-101251783);
                        VectorIcon editIcon = EnumEntriesFactory.editIcon;
                        // Build the edit icon once and cache it
                        if (editIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            EmptyItemList emptyPath = VectorDefaults.EMPTY_PATH;
                            // 4278190080 is 0xFF000000, opaque black in Compose's ARGB
                            // Color(Long).
                            SolidFill fill = new SolidFill(ColorKt.Color(4278190080L));
                            IconPathBuilder path = new IconPathBuilder((byte) 0);
                            path.moveTo(3.0F, 17.25F);
                            LineNode lineNode = new LineNode(21.0F);
                            ArrayList nodes = path.nodes;
                            // nodes is the same list as path.nodes, so this node sits between the
                            // moveTo above and the relative line below, and addPath receives it
                            // with the rest.
                            nodes.add(lineNode);
                            path.horizontalLineToRelative(3.75F);
                            path.lineTo(17.81F, 9.94F);
                            path.lineToRelative(-3.75F, -3.75F);
                            path.lineTo(3.0F, 17.25F);
                            path.close();
                            path.moveTo(20.71F, 7.04F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-2.34F, -2.34F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.83F, 1.83F);
                            path.lineToRelative(3.75F, 3.75F);
                            path.lineToRelative(1.83F, -1.83F);
                            path.close();
                            // Every segment added through path and the node appended directly are
                            // in nodes, so all of them reach the built icon.
                            VectorIconBuilder.addPath(builder, nodes, fill);
                            editIcon = builder.build();
                            // Stored so later compositions skip the path building and reuse this
                            // icon.
                            EnumEntriesFactory.editIcon = editIcon;
                        }
                        String description = AppUtils2.stringResource(composerState, R.string.edit_or_date_range_icon_lambda_description_2);
                        boolean changedClick = composerState.changed(onClick);
                        Object action = composerState.rememberedValue();
                        // A new action is made only when onClick changed since the last
                        // composition or the slot is still empty. Otherwise the remembered
                        // instance is reused, so the button gets the same action object across
                        // recompositions.
                        if (changedClick || action == empty) {
                            action = new ActionInvoker4(onClick, (byte) 15);
                            composerState.updateRememberedValue(action);
                        }
                        IconButtonComposable.render((Function0) action, editIcon, description, modifier, false, composerState, 0, 16);
                        // Closes the group opened with key -101251783; leaving it out would
                        // unbalance the composer's groups.
                        composerState.endReplaceableGroup(false);
                    } else {
                        composerState.startReplaceableGroup(-100953904);
                        VectorIcon dateRangeIcon = EnumEntriesFactory.dateRangeIcon;
                        // Build the date range icon once and cache it
                        if (dateRangeIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            EmptyItemList emptyPath = VectorDefaults.EMPTY_PATH;
                            SolidFill fill = new SolidFill(ColorKt.Color(4278190080L));
                            IconPathBuilder path = new IconPathBuilder((byte) 0);
                            // Three 2-by-2 squares on the row y 11 to 13, spanning x 7 to 9, 11 to
                            // 13 and 15 to 17.
                            path.moveTo(9.0F, 11.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(17.0F, 11.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            // Outer outline: two tabs from y 2 to 4 at x 16 to 18 and x 6 to 8,
                            // then a body from x 3 to 21 and y 4 to 22 with curved corners.
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(3.0F, 20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // A separate closed subpath tracing the inner rectangle from x 5 to 19
                            // and y 9 to 20.
                            path.moveTo(19.0F, 20.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(11.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            dateRangeIcon = builder.build();
                            EnumEntriesFactory.dateRangeIcon = dateRangeIcon;
                        }
                        // The date branch uses a different description string from the edit
                        // branch.
                        String description = AppUtils2.stringResource(composerState, R.string.edit_or_date_range_icon_lambda_description);
                        boolean changedClick = composerState.changed(onClick);
                        Object action = composerState.rememberedValue();
                        if (changedClick || action == empty) {
                            action = new ActionInvoker4(onClick, (byte) 16);
                            composerState.updateRememberedValue(action);
                        }
                        IconButtonComposable.render((Function0) action, dateRangeIcon, description, modifier, false, composerState, 0, 16);
                        // Closes the group opened with key -100953904.
                        composerState.endReplaceableGroup(false);
                    }
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
