package com.cashfree.pg.core.api.ui;

import com.cashfree.pg.core.api.state.PaymentMode;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class PaymentInitiationData {
    private final PaymentMode paymentMode;
    private String id, name, imageURL, phoneNo, imageRawData;
    private int code;
    private boolean saveMethod;

    public PaymentInitiationData(PaymentMode paymentMode) { this.paymentMode = paymentMode; }

    public PaymentMode getPaymentMode() { return paymentMode; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getImageURL() { return imageURL; }
    public void setImageURL(String imageURL) { this.imageURL = imageURL; }
    public String getPhoneNo() { return phoneNo; }
    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }
    public String getImageRawData() { return imageRawData; }
    public void setImageRawData(String imageRawData) { this.imageRawData = imageRawData; }
    public boolean isSaveMethod() { return saveMethod; }
    public void setSaveMethod(boolean saveMethod) { this.saveMethod = saveMethod; }
}
