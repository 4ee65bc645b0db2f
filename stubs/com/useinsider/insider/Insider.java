// Stand-in for the Insider SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.useinsider.insider;

import android.content.Context;
import java.util.Map;
import org.json.JSONObject;

/** Analytics stand-in: events and users are kept in memory only; nothing is sent. */
public class Insider {
    public static final Insider Instance = new Insider();
    private final InsiderUser user = new InsiderUser(null, null, null);
    private final java.util.List<InsiderProduct> cart = new java.util.ArrayList<>();
    private boolean gdprConsent;

    public static void a(Insider insider, InsiderProduct product, Map map) { insider.itemAddedToCart(product); }
    public static void d(Insider insider, InsiderProduct product, Map map) { insider.visitProductDetailPage(product); }
    public static void f(Insider insider, InsiderProduct product, Map map) { insider.itemRemovedFromCart(product); }
    public static void k(Insider insider, String saleId, InsiderProduct product, Map map) { insider.itemPurchased(saleId, product); }
    public static void l(Insider insider) {}
    public static void m(Insider insider, String[] abTestIds, Map<String, Object> parameters) {}

    public Throwable putException(Throwable e) { return e; }
    public boolean isSdkFrozen() { return !gdprConsent; }
    public void setGDPRConsent(boolean consent) { gdprConsent = consent; }
    public InsiderUser getCurrentUser() { return user; }
    public InsiderEvent tagEvent(String name) { return new InsiderEvent(name); }
    public InsiderProduct createNewProduct(String id, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        return new InsiderProduct(id, name, taxonomy, imageUrl, price, currency);
    }
    public void visitHomePage() {}
    public void visitListingPage(String[] taxonomy) {}
    public void visitProductDetailPage(InsiderProduct product) {}
    public void visitCartPage(InsiderProduct[] products) {}
    public void itemAddedToCart(InsiderProduct product) { cart.add(product); }
    public void itemRemovedFromCart(InsiderProduct product) { cart.remove(product); }
    public void cartCleared() { cart.clear(); }
    public void itemPurchased(String saleId, InsiderProduct product) { if (product != null) product.setSaleID(saleId); }
    public void handleFCMNotification(Context context, Object message) {}
    public void performInsiderCallback(JSONObject data, InsiderCallbackType type) {}
    public String getSmartRecommendationEndpointsFromCache() { return "{}"; }
    public void putPushLog(Map pushLog) {}
    public void putRecommendationLog(Map map) {}
}
