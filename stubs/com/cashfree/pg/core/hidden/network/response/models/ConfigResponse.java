package com.cashfree.pg.core.hidden.network.response.models;

import com.cashfree.pg.core.hidden.network.response.models.config.FeatureConfig;
import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class ConfigResponse {
    private final OrderDetails orderDetails = new OrderDetails();
    private final MerchantInfo merchantInfo = new MerchantInfo();
    private final PaymentModes paymentModes = new PaymentModes();
    private final FeatureConfig featureConfig = new FeatureConfig();

    public OrderDetails getOrderDetails() { return orderDetails; }
    public MerchantInfo getMerchantInfo() { return merchantInfo; }
    public PaymentModes getPaymentModes() { return paymentModes; }
    public FeatureConfig getFeatureConfig() { return featureConfig; }
}
