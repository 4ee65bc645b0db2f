/*
 * Compose content lambda with two variants chosen by the byte denali. Variant 0 fills the width
 * with a container whose content is a variant-1 instance carrying the same canal and everglades.
 * Variant 1 draws a fixed remote image, then builds a row holding a text column weighted 0.62 and
 * a spacer weighted 0.38. The column shows text obtained from canal and a rounded surface whose
 * content is built from everglades. Each variant returns Unit and skips its work when the composer
 * says nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DashboardLambda implements Function3 {
    /**
     * Selects the variant: 0 runs the outer wrapper and any other value runs the inner layout.
     */
    public final byte denali;
    public final int canal;
    public final int everglades;

    public DashboardLambda(int canal, int everglades, byte denali) {
        this.denali = denali;
        this.canal = canal;
        this.everglades = everglades;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte denali = this.denali;
        p1e modifier = p1e.a;
        boolean fallback = false;
        int everglades = this.everglades;
        int canal = this.canal;
        // Every non-zero denali falls to the default branch, including the 1 used by the wrapper.
        switch (denali) {
            case 0:
                {
                    t45 scope = (t45) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // fallback is always false here, so this is just (changed & 0x11) != 16; for
                    // example, changed 16 gives false and 17 gives true.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // The nested instance is wrapped by u86.C under a fixed key, so the inner
                        // layout is recomposed as its own group.
                        o6e.a(z9j.d(modifier, 1.0F), null,
                                u86.C(144569178, new DashboardLambda(canal, everglades, (byte) 1), composerImpl),
                                composerImpl, 3078, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    hu2 scope = (hu2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // When bits 1 and 2 are both zero, the scope's state is unknown, so it is
                    // compared now: 4 is ORed in if it changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    // Skipping is possible only when (changed & 0x13) equals 18; for example, 18
                    // gives false, while 20 (scope changed) and 19 (force bit set) give true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // Height is c() divided by 2.39; for example, 239 gives 100. Adding 0.0F
                        // leaves the value unchanged.
                        float imageHeight = scope.c() / 2.39F + 0.0F;
                        e9g.a("https://res.tutoring.example/image/c_fill,f_auto,q_auto:best,w_1200/pages/apply-to-teach/app/dashboard/entry.png",
                                null, new qt2(jjh.g, true), composerImpl, 1769526, 1944);
                        // Row laid over the image: text column on the left, spacer on the right
                        Modifier rowModifier = z9j.d(modifier, 1.0F);
                        cwh rowPolicy = bwh.a(ko1.a, jjh.l, composerImpl, 0);
                        int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        n4g rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = sc8.X(composerImpl, rowModifier);
                        dd5.v2.getClass();
                        // Each node follows the same order: start a reusable node, create or reuse
                        // it, then set the measure policy, locals, key and modifier.
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.getInserting();
                        f7c nodeFactory = m7c.T;
                        // createNode runs only while inserting new composition; on recomposition
                        // useNode reuses the node already there.
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        bc5 setMeasurePolicy = r8b.i;
                        fag.n(composerImpl, rowPolicy, setMeasurePolicy);
                        bc5 setLocals = r8b.h;
                        fag.n(composerImpl, rowLocals, setLocals);
                        Integer rowKeyBoxed = rowKey;
                        bc5 setKey = r8b.l;
                        fag.n(composerImpl, rowKeyBoxed, setKey);
                        fag.k(composerImpl);
                        bc5 setModifier = r8b.f;
                        fag.n(composerImpl, rowMaterialized, setModifier);
                        float textWeight = 0.62F;
                        // A weight must be positive and is capped at Float.MAX_VALUE; 0.62 passes
                        // both checks, so l9c receives 0.62 unchanged.
                        if (!(0.62F > 0.0)) {
                            acb.a("invalid weight; must be greater than zero");
                        }
                        // With the spacer's 0.38, the weights sum to 1.0, so the column gets 62%
                        // of the space shared by weighted children.
                        Modifier columnModifier = ua1.M(z9j.g(new l9c(0.62F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true),
                                imageHeight, 0.0F, 2), 16.0F, 12.0F);
                        s45 columnPolicy = q45.a(ko1.g, jjh.o, composerImpl, 6);
                        int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        n4g columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = sc8.X(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        fag.n(composerImpl, columnPolicy, setMeasurePolicy);
                        fag.n(composerImpl, columnLocals, setLocals);
                        ad5.x(columnKey, composerImpl, setKey, composerImpl);
                        fag.n(composerImpl, columnMaterialized, setModifier);
                        inl.b(nng.h(composerImpl, canal), null, lsn.o(4294967295L), lcg.o(16), bs9.j, 0L, null, null,
                                lcg.o(22), 2, false, 6, 0, null, null, composerImpl, 1597824, 25008, 239530);
                        // The surface's content is a new SurfaceContentLambda built from
                        // everglades with variant byte 4.
                        udk.a(null, ovh.a(4.0F), lsn.o(4294967295L), 0L, 0.0F, 0.0F, null,
                                u86.C(1451868175, new SurfaceContentLambda(everglades, (byte) 4), composerImpl),
                                composerImpl, 12583296, 121);
                        // Closes the column, so the spacer below is added to the row as the
                        // column's sibling.
                        composerImpl.endNode();
                        float spacerWeight = 0.38F;
                        if (!(0.38F > 0.0)) {
                            acb.a("invalid weight; must be greater than zero");
                        }
                        ygg.c(composerImpl, new l9c(0.38F > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true));
                        // Closes the row; each startReusableNode above is matched by exactly one
                        // endNode.
                        composerImpl.endNode();
                    } else {
                        // A skipped run keeps the image and row from the previous composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
