/*
 * Translates a three-letter currency code string into a Currency2 constant through one static
 * switch, with no state and no setup. Matching is exact and case-sensitive, so lower-case or
 * padded input such as "usd" or " USD" is not normalised and falls through to UNKNOWN__. A null
 * code is rejected before any lookup happens. Supporting another currency takes both a Currency2
 * constant and a new case label here, because nothing in this method is derived from the enum
 * itself.
 */
package unnamed;

/**
 * Holds only the static lookup method and declares no fields, so concurrent calls share no state.
 */
public final class CurrencyLookup {

    /**
     * Maps an ISO 4217 currency code string to the corresponding
     * Currency2 enum constant. Returns UNKNOWN__ for unrecognized codes.
     */
    public static Currency2 fromCode(String code) {
        // Dereferencing code makes a null argument throw NullPointerException here, before the
        // switch runs, so callers get an exception rather than UNKNOWN__ for null.
        code.getClass();

        // A switch on String compares hashCode first and then equals, so the order of the cases
        // has no effect on the result. Every label must be distinct or the class will not compile.
        switch (code) {
            // Each case returns at once, so no label falls through to the next; for example "AED"
            // returns Currency2.AED and no later label is checked. Labels are upper-case and
            // untrimmed, so any new label must be written the same way to match callers that pass
            // upper-case codes.
            case "AED": return Currency2.AED;
            case "AFN": return Currency2.AFN;
            case "ALL": return Currency2.ALL;
            case "AMD": return Currency2.AMD;
            case "ANG": return Currency2.ANG;
            case "AOA": return Currency2.AOA;
            case "ARS": return Currency2.ARS;
            case "AUD": return Currency2.AUD;
            case "AWG": return Currency2.AWG;
            case "AZN": return Currency2.AZN;
            case "BAM": return Currency2.BAM;
            case "BBD": return Currency2.BBD;
            case "BDT": return Currency2.BDT;
            case "BGN": return Currency2.BGN;
            case "BHD": return Currency2.BHD;
            case "BIF": return Currency2.BIF;
            case "BMD": return Currency2.BMD;
            case "BND": return Currency2.BND;
            case "BOB": return Currency2.BOB;
            case "BRL": return Currency2.BRL;
            case "BSD": return Currency2.BSD;
            case "BTN": return Currency2.BTN;
            case "BWP": return Currency2.BWP;
            case "BYR": return Currency2.BYR;
            case "BZD": return Currency2.BZD;
            case "CAD": return Currency2.CAD;
            case "CDF": return Currency2.CDF;
            case "CHF": return Currency2.CHF;
            case "CLP": return Currency2.CLP;
            case "CNY": return Currency2.CNY;
            case "COP": return Currency2.COP;
            case "CRC": return Currency2.CRC;
            case "CUP": return Currency2.CUP;
            case "CVE": return Currency2.CVE;
            case "CZK": return Currency2.CZK;
            case "DJF": return Currency2.DJF;
            case "DKK": return Currency2.DKK;
            case "DOP": return Currency2.DOP;
            case "DZD": return Currency2.DZD;
            case "EGP": return Currency2.EGP;
            case "ETB": return Currency2.ETB;
            // Each constant name is spelled exactly like its label, so Currency2.valueOf would
            // give the same constant for a listed code. Unlike valueOf, this switch returns
            // UNKNOWN__ for an unlisted non-null string instead of throwing.
            case "EUR": return Currency2.EUR;
            case "FJD": return Currency2.FJD;
            case "FKP": return Currency2.FKP;
            case "GBP": return Currency2.GBP;
            case "GEL": return Currency2.GEL;
            case "GGP": return Currency2.GGP;
            case "GHS": return Currency2.GHS;
            case "GIP": return Currency2.GIP;
            case "GMD": return Currency2.GMD;
            case "GNF": return Currency2.GNF;
            case "GTQ": return Currency2.GTQ;
            case "GYD": return Currency2.GYD;
            case "HKD": return Currency2.HKD;
            case "HNL": return Currency2.HNL;
            case "HRK": return Currency2.HRK;
            case "HTG": return Currency2.HTG;
            case "HUF": return Currency2.HUF;
            case "IDR": return Currency2.IDR;
            case "ILS": return Currency2.ILS;
            case "IMP": return Currency2.IMP;
            case "INR": return Currency2.INR;
            case "IQD": return Currency2.IQD;
            case "IRR": return Currency2.IRR;
            case "ISK": return Currency2.ISK;
            case "JEP": return Currency2.JEP;
            case "JMD": return Currency2.JMD;
            case "JOD": return Currency2.JOD;
            case "JPY": return Currency2.JPY;
            case "KES": return Currency2.KES;
            case "KGS": return Currency2.KGS;
            case "KHR": return Currency2.KHR;
            case "KMF": return Currency2.KMF;
            case "KPW": return Currency2.KPW;
            case "KRW": return Currency2.KRW;
            case "KWD": return Currency2.KWD;
            case "KYD": return Currency2.KYD;
            case "KZT": return Currency2.KZT;
            case "LAK": return Currency2.LAK;
            case "LBP": return Currency2.LBP;
            case "LKR": return Currency2.LKR;
            case "LRD": return Currency2.LRD;
            case "LSL": return Currency2.LSL;
            case "LYD": return Currency2.LYD;
            case "MAD": return Currency2.MAD;
            case "MDL": return Currency2.MDL;
            case "MGA": return Currency2.MGA;
            case "MKD": return Currency2.MKD;
            case "MMK": return Currency2.MMK;
            case "MNT": return Currency2.MNT;
            case "MOP": return Currency2.MOP;
            case "MUR": return Currency2.MUR;
            case "MVR": return Currency2.MVR;
            case "MWK": return Currency2.MWK;
            case "MXN": return Currency2.MXN;
            case "MYR": return Currency2.MYR;
            case "MZN": return Currency2.MZN;
            case "NAD": return Currency2.NAD;
            case "NGN": return Currency2.NGN;
            case "NIO": return Currency2.NIO;
            case "NOK": return Currency2.NOK;
            case "NPR": return Currency2.NPR;
            case "NZD": return Currency2.NZD;
            case "OMR": return Currency2.OMR;
            case "PAB": return Currency2.PAB;
            case "PEN": return Currency2.PEN;
            case "PGK": return Currency2.PGK;
            case "PHP": return Currency2.PHP;
            case "PKR": return Currency2.PKR;
            case "PLN": return Currency2.PLN;
            case "PYG": return Currency2.PYG;
            case "QAR": return Currency2.QAR;
            case "RON": return Currency2.RON;
            case "RSD": return Currency2.RSD;
            case "RUB": return Currency2.RUB;
            case "RWF": return Currency2.RWF;
            case "SAR": return Currency2.SAR;
            case "SBD": return Currency2.SBD;
            case "SCR": return Currency2.SCR;
            case "SDG": return Currency2.SDG;
            case "SEK": return Currency2.SEK;
            case "SGD": return Currency2.SGD;
            case "SHP": return Currency2.SHP;
            case "SLL": return Currency2.SLL;
            case "SOS": return Currency2.SOS;
            case "SRD": return Currency2.SRD;
            case "STD": return Currency2.STD;
            case "SYP": return Currency2.SYP;
            case "THB": return Currency2.THB;
            case "TJS": return Currency2.TJS;
            case "TND": return Currency2.TND;
            case "TOP": return Currency2.TOP;
            case "TRY": return Currency2.TRY;
            case "TTD": return Currency2.TTD;
            case "TWD": return Currency2.TWD;
            case "TZS": return Currency2.TZS;
            case "UAH": return Currency2.UAH;
            case "UGX": return Currency2.UGX;
            case "USD": return Currency2.USD;
            case "UYU": return Currency2.UYU;
            case "UZS": return Currency2.UZS;
            case "VND": return Currency2.VND;
            case "VUV": return Currency2.VUV;
            case "WST": return Currency2.WST;
            case "XAF": return Currency2.XAF;
            case "XCD": return Currency2.XCD;
            case "XOF": return Currency2.XOF;
            case "XPF": return Currency2.XPF;
            case "YER": return Currency2.YER;
            case "ZAR": return Currency2.ZAR;
            case "ZMW": return Currency2.ZMW;
            // Reached by any non-null string not listed above, including the empty string,
            // lower-case codes and strings longer than three letters. Callers therefore receive
            // UNKNOWN__ as an ordinary return value and never get an exception for an unknown
            // code.
            default:    return Currency2.UNKNOWN__;
        }
    }
}
