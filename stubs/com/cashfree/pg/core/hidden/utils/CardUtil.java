package com.cashfree.pg.core.hidden.utils;

import java.util.Calendar;
import java.util.Locale;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CardUtil {
    public static final class CardFormatResult {
        private final String formattedNumber;
        private final int cursorPosition;
        private final boolean updated;

        CardFormatResult(String formattedNumber, int cursorPosition, boolean updated) {
            this.formattedNumber = formattedNumber; this.cursorPosition = cursorPosition; this.updated = updated;
        }

        public String getFormattedNumber() { return formattedNumber; }
        public int getCursorPosition() { return cursorPosition; }
        public boolean isUpdated() { return updated; }
    }

    private CardUtil() {}

    public static String getCardNumberSanitised(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    /** Groups the digits by four; the cursor keeps its place among the digits. */
    public static CardFormatResult getCardNumberFormatted(String text, int cursor) {
        String digits = getCardNumberSanitised(text);
        int digitsBeforeCursor = getCardNumberSanitised(text.substring(0, Math.max(0, Math.min(cursor, text.length())))).length();
        StringBuilder sb = new StringBuilder();
        int newCursor = 0;
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) sb.append(' ');
            sb.append(digits.charAt(i));
            if (i + 1 == digitsBeforeCursor) newCursor = sb.length();
        }
        String formatted = sb.toString();
        return new CardFormatResult(formatted, newCursor, !formatted.equals(text));
    }

    public static CardType getCardType(String number) {
        String n = getCardNumberSanitised(number);
        if (n.matches("^3[47].*")) return CardType.AMEX;
        if (n.matches("^3(0[0-5]|[68]).*")) return CardType.DINERSCLUB;
        if (n.startsWith("4")) return CardType.VISA;
        if (n.matches("^(5[1-5]|2[2-7]).*")) return CardType.MASTERCARD;
        if (n.matches("^(60|65|81|82|508).*")) return CardType.RUPAY;
        if (n.matches("^(6011|64[4-9]).*")) return CardType.DISCOVER;
        if (n.matches("^35.*")) return CardType.JCB;
        if (n.matches("^(50|5[6-9]|6[0-9]).*")) return CardType.MAESTRO;
        return CardType.UNKNOWN;
    }

    public static CardType getCardTypeByName(String name) {
        if (name == null) return CardType.UNKNOWN;
        String n = name.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
        if (n.equals("DINERS")) return CardType.DINERSCLUB;
        if (n.equals("AMERICANEXPRESS")) return CardType.AMEX;
        for (CardType t : CardType.values()) if (t.name().equals(n)) return t;
        return CardType.UNKNOWN;
    }

    /** MM/YY, a real month, not in the past. */
    public static boolean isValidDateInMMYY(String date) {
        if (date == null || !date.matches("(0[1-9]|1[0-2])/[0-9]{2}")) return false;
        int month = Integer.parseInt(date.substring(0, 2)), year = 2000 + Integer.parseInt(date.substring(3));
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1;
        return year > y || (year == y && month >= m);
    }
}
