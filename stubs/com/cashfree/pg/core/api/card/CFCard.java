package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFCard {
    private final String instrumentId;
    private final String cvv;
    private final String cardHolderName;
    private final String cardNumber;
    private final String cardExpiryMonth;
    private final String cardExpiryYear;

    private CFCard(CFCardBuilder b) {
        this.instrumentId = b.instrumentId;
        this.cvv = b.cvv;
        this.cardHolderName = b.cardHolderName;
        this.cardNumber = b.cardNumber;
        this.cardExpiryMonth = b.cardExpiryMonth;
        this.cardExpiryYear = b.cardExpiryYear;
    }

    public String getInstrumentId() { return instrumentId; }
    public String getCvv() { return cvv; }
    public String getCardHolderName() { return cardHolderName; }
    public String getCardNumber() { return cardNumber; }
    public String getCardExpiryMonth() { return cardExpiryMonth; }
    public String getCardExpiryYear() { return cardExpiryYear; }

    /** A saved card (instrument id and CVV) or a new card (holder, number, expiry and CVV). */
    public static final class CFCardBuilder {
        private String instrumentId;
        private String cvv;
        private String cardHolderName;
        private String cardNumber;
        private String cardExpiryMonth;
        private String cardExpiryYear;
        public CFCardBuilder setInstrumentId(String v) { this.instrumentId = v; return this; }
        public CFCardBuilder setCVV(String v) { this.cvv = v; return this; }
        public CFCardBuilder setCardHolderName(String v) { this.cardHolderName = v; return this; }
        public CFCardBuilder setCardNumber(String v) { this.cardNumber = v; return this; }
        public CFCardBuilder setCardExpiryMonth(String v) { this.cardExpiryMonth = v; return this; }
        public CFCardBuilder setCardExpiryYear(String v) { this.cardExpiryYear = v; return this; }
        public CFCard build() throws CFInvalidArgumentException {
            if (instrumentId == null && cardNumber == null) throw new CFInvalidArgumentException("card number missing");
            return new CFCard(this);
        }
    }
}
