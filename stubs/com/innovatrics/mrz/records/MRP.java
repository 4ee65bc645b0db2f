// Stand-in for the Innovatrics MRZ parser (not served by the registry), not the vendor's code: only what this tree calls, written from its callers and the ICAO 9303 passport (TD3) layout.
package com.innovatrics.mrz.records;

/** A passport's MRZ record, with its check digits verified. */
public class MRP {
    public enum Sex { MALE, FEMALE, UNSPECIFIED }

    public static class Date {
        public final int year, month, day;
        Date(String yymmdd) {
            year = Integer.parseInt(yymmdd.substring(0, 2));
            month = Integer.parseInt(yymmdd.substring(2, 4));
            day = Integer.parseInt(yymmdd.substring(4, 6));
        }
    }

    public String code, issuingCountry, surname, givenNames, documentNumber, nationality, personalNumber;
    public Sex sex;
    public Date dateOfBirth, expirationDate;
    public boolean validDocumentNumber, validDateOfBirth, validExpirationDate, validPersonalNumber, validComposite;

    public void fromMrz(String mrz) {
        String[] lines = mrz.trim().split("\\s*\n\\s*");
        String l1 = lines[0], l2 = lines[1];
        code = field(l1.substring(0, 2));
        issuingCountry = field(l1.substring(2, 5));
        String[] names = l1.substring(5).split("<<", 2);
        surname = field(names[0]);
        givenNames = names.length > 1 ? field(names[1]) : "";
        documentNumber = field(l2.substring(0, 9));
        validDocumentNumber = check(l2.substring(0, 9), l2.charAt(9));
        nationality = field(l2.substring(10, 13));
        dateOfBirth = new Date(l2.substring(13, 19));
        validDateOfBirth = check(l2.substring(13, 19), l2.charAt(19));
        char s = l2.charAt(20);
        sex = s == 'M' ? Sex.MALE : s == 'F' ? Sex.FEMALE : Sex.UNSPECIFIED;
        expirationDate = new Date(l2.substring(21, 27));
        validExpirationDate = check(l2.substring(21, 27), l2.charAt(27));
        personalNumber = field(l2.substring(28, 42));
        // An empty personal number may carry '<' as its check digit.
        validPersonalNumber = check(l2.substring(28, 42), l2.charAt(42)) || (personalNumber.isEmpty() && l2.charAt(42) == '<');
        validComposite = check(l2.substring(0, 10) + l2.substring(13, 20) + l2.substring(21, 43), l2.charAt(43));
    }

    private static String field(String raw) { return raw.replace('<', ' ').trim().replaceAll(" +", " "); }

    /** ICAO 9303 check digit: weights 7, 3, 1; digits count as themselves, A-Z as 10-35, '<' as 0. */
    private static boolean check(String data, char digit) {
        int[] weights = {7, 3, 1};
        int sum = 0;
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            int v = Character.isDigit(c) ? c - '0' : Character.isLetter(c) ? c - 'A' + 10 : 0;
            sum += v * weights[i % 3];
        }
        return digit == (char) ('0' + sum % 10);
    }
}
