/*
 * One payment option stored as plain fields: fromJson reads it, toJSON writes it back, and toMap
 * gives a flat string map with the same keys. Optional string fields are written only when
 * non-null and code only when non-zero, so a field absent on input stays absent on output.
 */
package app.checkout2;

import com.cashfree.pg.core.api.state.PaymentMode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentOption2 implements com.cashfree.pg.base.d_2 {
    public String iconUrl;
    public String id;
    public String name;
    public PaymentMode paymentMode;
    public String phone;
    public int code = 0;
    public String note = null;

    /**
     * Each optional key is read only if present, leaving the field null, or 0 for code, otherwise;
     * paymentMode is required.
     */
    public static PaymentOption2 fromJson(JSONObject json) throws JSONException {
        PaymentOption2 paymentOption = new PaymentOption2();
        if (json.has("iconURL")) {
            paymentOption.iconUrl = json.getString("iconURL");
        }
        if (json.has("name")) {
            paymentOption.name = json.getString("name");
        }
        if (json.has("id")) {
            paymentOption.id = json.getString("id");
        }
        if (json.has("code")) {
            paymentOption.code = json.getInt("code");
        }
        if (json.has("phone")) {
            paymentOption.phone = json.getString("phone");
        }
        // Throws JSONException when paymentMode is missing and IllegalArgumentException when its
        // value names no PaymentMode constant, so the whole option fails to parse.
        paymentOption.paymentMode = PaymentMode.valueOf(json.getString("paymentMode"));
        return paymentOption;
    }

    /**
     * paymentMode must be non-null before this call, because name() is called on it.
     */
    @Override // com.cashfree.pg.base.d_2
    public final JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            String str = this.iconUrl;
            if (str != null) {
                json.put("iconURL", str);
            }
            String str2 = this.name;
            if (str2 != null) {
                json.put("name", str2);
            }
            String str3 = this.id;
            if (str3 != null) {
                json.put("id", str3);
            }
            // Zero is the unset value for code, so it is omitted rather than written as 0.
            int i = this.code;
            if (i != 0) {
                json.put("code", i);
            }
            String str4 = this.phone;
            if (str4 != null) {
                json.put("phone", str4);
            }
            json.put("paymentMode", this.paymentMode.name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override // com.cashfree.pg.base.d_2
    public final Map toMap() {
        HashMap map = new HashMap();
        String str = this.iconUrl;
        if (str != null) {
            map.put("iconURL", str);
        }
        String str2 = this.name;
        if (str2 != null) {
            map.put("name", str2);
        }
        String str3 = this.id;
        if (str3 != null) {
            map.put("id", str3);
        }
        int i = this.code;
        if (i != 0) {
            // Map values are all strings, so code is converted, e.g. 7 becomes "7".
            map.put("code", String.valueOf(i));
        }
        String str4 = this.phone;
        if (str4 != null) {
            map.put("phone", str4);
        }
        map.put("paymentMode", this.paymentMode.name());
        return map;
    }
}
