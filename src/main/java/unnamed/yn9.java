/*
 * Holds settings and copies them onto a vk9 widget that is created on first use when apply runs.
 * The constructor turns flag H0 on for VERTICAL_FLOW. apply calls s() so that n0 exists, passes it
 * to the inherited b, writes each setting, and calls r() last. Most fields start at a default of
 * -1, 0, 0.5 or 2 and are copied only when they differ from it, so otherwise the widget keeps its
 * own value.
 */
package unnamed;

import java.util.HashMap;

public final class yn9 extends ana {
    public vk9 n0;
    public HashMap o0;
    public HashMap p0;
    public HashMap q0;
    public int r0 = 0;
    public int s0 = -1;
    public int t0 = -1;
    public int u0 = -1;
    public int v0 = -1;
    public int w0 = -1;
    public int x0 = -1;
    public byte y0 = 2;
    public byte z0 = 2;
    public int A0 = 0;
    public int B0 = 0;
    public int C0 = 0;
    public int D0 = 0;
    public int E0 = 0;
    public int F0 = 0;
    public int G0 = -1;
    public boolean H0 = false;
    public float I0 = 0.5F;
    public float J0 = 0.5F;
    public float K0 = 0.5F;
    public float L0 = 0.5F;

    public yn9(zqj state, xqj type) {
        super(state, type);
        if (type == xqj.VERTICAL_FLOW) {
            H0 = true;
        }
    }

    @Override
    public final void apply() {
        // Has to come before b(this.n0) and the writes below, because n0 stays null until s()
        // creates it.
        s();
        b(this.n0);
        vk9 widget = this.n0;
        widget.a1 = H0 ? 1 : 0;
        widget.Y0 = r0;
        // Example: G0 set to 3 writes widget.Z0 = 3, while G0 left at -1 leaves Z0 unchanged. A
        // value equal to the default is never copied.
        int limit = G0;
        if (limit != -1) {
            widget.Z0 = limit;
        }
        // Targets do not follow the source letters: C0 goes to B0, E0 to x0, D0 to C0, F0 to y0,
        // B0 to U0 and A0 to V0.
        int amount1 = C0;
        if (amount1 != 0) {
            widget.B0 = amount1;
        }
        int amount2 = E0;
        if (amount2 != 0) {
            widget.x0 = amount2;
        }
        int amount3 = D0;
        if (amount3 != 0) {
            widget.C0 = amount3;
        }
        int amount4 = F0;
        if (amount4 != 0) {
            widget.y0 = amount4;
        }
        int amount5 = B0;
        if (amount5 != 0) {
            widget.U0 = amount5;
        }
        int amount6 = A0;
        if (amount6 != 0) {
            widget.V0 = amount6;
        }
        // h and i come from the inherited class; a ratio of exactly 0.5 is skipped, while 0.3
        // would be copied.
        float ratio1 = this.h;
        if (ratio1 != 0.5F) {
            widget.O0 = ratio1;
        }
        float ratio2 = K0;
        if (ratio2 != 0.5F) {
            widget.Q0 = ratio2;
        }
        float ratio3 = L0;
        if (ratio3 != 0.5F) {
            widget.S0 = ratio3;
        }
        float ratio4 = this.i;
        if (ratio4 != 0.5F) {
            widget.P0 = ratio4;
        }
        float ratio5 = I0;
        if (ratio5 != 0.5F) {
            widget.R0 = ratio5;
        }
        float ratio6 = J0;
        if (ratio6 != 0.5F) {
            widget.T0 = ratio6;
        }
        // The bytes cross over: z0 feeds W0 and y0 feeds X0.
        byte firstMode = this.z0;
        if (firstMode != 2) {
            widget.W0 = firstMode;
        }
        byte secondMode = this.y0;
        if (secondMode != 2) {
            widget.X0 = secondMode;
        }
        int index1 = this.s0;
        if (index1 != -1) {
            widget.J0 = index1;
        }
        int index2 = this.t0;
        if (index2 != -1) {
            widget.L0 = index2;
        }
        int index3 = this.u0;
        if (index3 != -1) {
            widget.N0 = index3;
        }
        int index4 = this.v0;
        if (index4 != -1) {
            widget.I0 = index4;
        }
        int index5 = this.w0;
        if (index5 != -1) {
            widget.K0 = index5;
        }
        int index6 = this.x0;
        if (index6 != -1) {
            widget.M0 = index6;
        }
        r();
    }

    @Override
    public final cna s() {
        vk9 widget = this.n0;
        if (widget == null) {
            widget = new vk9();
            this.n0 = widget;
        }
        return widget;
    }
}
