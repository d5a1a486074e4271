package com.cashfree.pg.core.api.card.vault;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class SavedCardsResponse {
    public static final class InstrumentMeta {
        private String cardNetwork, cardBankName;
        public String getCardNetwork() { return cardNetwork; }
        public String getCardBankName() { return cardBankName; }
    }

    public static final class SavedCards {
        private String instrumentID, instrumentDisplay;
        private final InstrumentMeta instrumentMeta = new InstrumentMeta();
        public String getInstrumentID() { return instrumentID; }
        public String getInstrumentDisplay() { return instrumentDisplay; }
        public InstrumentMeta getInstrumentMeta() { return instrumentMeta; }
    }

    private final SavedCards[] savedCards = new SavedCards[0];

    public SavedCards[] getSavedCards() { return savedCards; }
}
