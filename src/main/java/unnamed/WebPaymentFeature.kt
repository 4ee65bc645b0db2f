package unnamed

/** A payment that the provider's web page takes (url); an FPX payment also carries its receipt number. */
sealed class WebPaymentFeature(val url: String) {
    class Rakuten(url: String) : WebPaymentFeature(url)

    class Magloi(url: String) : WebPaymentFeature(url)

    class Maybank(url: String) : WebPaymentFeature(url)

    class Fpx(val receiptNumber: String, url: String) : WebPaymentFeature(url)
}
