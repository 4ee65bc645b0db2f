package unnamed;

/** The fragment component as the Hilt base of PurchaseBannerSheet reads it: sets the fragment's injected fields. */
public interface PurchaseBannerSheet_GeneratedInjector {
    void inject(PurchaseBannerSheet fragment);
}
