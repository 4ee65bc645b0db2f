// Stand-in for the Insider SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderProduct {
    private final String productID, name, imageURL, currency;
    private final String[] taxonomy;
    private final double unitPrice;
    private String saleID, groupCode;
    private int quantity = 1;

    InsiderProduct(String id, String name, String[] taxonomy, String imageURL, double price, String currency) {
        this.productID = id; this.name = name; this.taxonomy = taxonomy; this.imageURL = imageURL; this.unitPrice = price; this.currency = currency;
    }

    public boolean isProductValid() { return productID != null && !productID.isEmpty() && name != null && currency != null; }
    public boolean isEmpty() { return productID == null || productID.isEmpty(); }
    public String getProductID() { return productID; }
    public String getName() { return name; }
    public String getImageURL() { return imageURL; }
    public String getCurrency() { return currency; }
    public double getUnitPrice() { return unitPrice; }
    public String getGroupCode() { return groupCode; }
    public String getTaxonomyString() { return taxonomy == null ? "" : String.join(",", taxonomy); }
    public void setSaleID(String saleID) { this.saleID = saleID; }
    public InsiderProduct setQuantity(int quantity) { this.quantity = quantity; return this; }
    public Map<String, Object> getProductSummary() {
        Map<String, Object> m = new HashMap<>();
        m.put("product_id", productID); m.put("name", name); m.put("unit_price", unitPrice); m.put("currency", currency); m.put("quantity", quantity);
        if (saleID != null) m.put("sale_id", saleID);
        return m;
    }
}
