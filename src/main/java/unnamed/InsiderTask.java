/*
 * Runnable that defers one of three static Insider calls, each taking the same Insider, product
 * and map. The type byte picks the call when run executes on whatever thread runs this task.
 */
package unnamed;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderProduct;

import java.util.Map;

public final class InsiderTask implements Runnable {
    public InsiderTask(Insider insider, InsiderProduct insiderProduct, Map map, byte i) {
        this.type = i;
        this.insider = insider;
        this.product = insiderProduct;
        this.options = map;
    }

    public final byte type;
    public final Insider insider;
    public final InsiderProduct product;
    public final Map options;

    @Override
    public final void run() {
        byte i = this.type;
        Map map = this.options;
        InsiderProduct insiderProduct = this.product;
        Insider insider = this.insider;
        // Type 0 calls Insider.a, type 1 calls Insider.f, and any other value calls Insider.d.
        switch (i) {
            case 0:
                Insider.a(insider, insiderProduct, map);
                return;
            case 1:
                Insider.f(insider, insiderProduct, map);
                return;
            default:
                Insider.d(insider, insiderProduct, map);
                return;
        }
    }
}
