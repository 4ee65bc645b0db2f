package unnamed

/** The schema's currency codes, as CurrencyLookup maps them; UNKNOWN__ is any other code. */
enum class Currency2 {
    AED, AFN, ALL, AMD, ANG, AOA, ARS, AUD, AWG, AZN, BAM, BBD,
    BDT, BGN, BHD, BIF, BMD, BND, BOB, BRL, BSD, BTN, BWP, BYR,
    BZD, CAD, CDF, CHF, CLP, CNY, COP, CRC, CUP, CVE, CZK, DJF,
    DKK, DOP, DZD, EGP, ETB, EUR, FJD, FKP, GBP, GEL, GGP, GHS,
    GIP, GMD, GNF, GTQ, GYD, HKD, HNL, HRK, HTG, HUF, IDR, ILS,
    IMP, INR, IQD, IRR, ISK, JEP, JMD, JOD, JPY, KES, KGS, KHR,
    KMF, KPW, KRW, KWD, KYD, KZT, LAK, LBP, LKR, LRD, LSL, LYD,
    MAD, MDL, MGA, MKD, MMK, MNT, MOP, MUR, MVR, MWK, MXN, MYR,
    MZN, NAD, NGN, NIO, NOK, NPR, NZD, OMR, PAB, PEN, PGK, PHP,
    PKR, PLN, PYG, QAR, RON, RSD, RUB, RWF, SAR, SBD, SCR, SDG,
    SEK, SGD, SHP, SLL, SOS, SRD, STD, SYP, THB, TJS, TND, TOP,
    TRY, TTD, TWD, TZS, UAH, UGX, USD, UYU, UZS, VND, VUV, WST,
    XAF, XCD, XOF, XPF, YER, ZAR, ZMW, UNKNOWN__
}
