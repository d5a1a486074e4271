/*
 * Holds the quickCheckout list of payment options: fromJSONObject parses it from a response, while
 * toJSON and toMap write it back under the same key, the map form carrying the whole array as one
 * JSON string.
 */
package app.checkout2;

import com.cashfree.pg.core.hidden.network.response.ISerializable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuickCheckoutList implements ISerializable, com.cashfree.pg.base.d_2 {
    public List options = new ArrayList();

    @Override // com.cashfree.pg.core.hidden.network.response.ISerializable
    public final void fromJSONObject(JSONObject response) {
        // A fresh list is built and swapped in at the end, so the old options are replaced even
        // when the key is missing, which leaves an empty list.
        ArrayList arrayList = new ArrayList();
        try {
            if (response.has("quickCheckout")) {
                JSONArray jsonArray = response.getJSONArray("quickCheckout");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each entry is parsed in its own try, so a malformed entry is logged and
                    // dropped while the rest are kept.
                    try {
                        arrayList.add(PaymentOption2.fromJson(jsonArray.getJSONObject(i)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        this.options = arrayList;
    }

    @Override // com.cashfree.pg.base.d_2
    public final JSONObject toJSON() {
        JSONObject json = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            Iterator it = this.options.iterator();
            while (it.hasNext()) {
                array.put(((PaymentOption2) it.next()).toJSON());
            }
            json.put("quickCheckout", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override // com.cashfree.pg.base.d_2
    public final Map toMap() {
        HashMap map = new HashMap();
        JSONArray array = new JSONArray();
        Iterator it = this.options.iterator();
        while (it.hasNext()) {
            array.put(((PaymentOption2) it.next()).toJSON());
        }
        // Stored as text, matching the string values PaymentOption2.toMap uses.
        map.put("quickCheckout", array.toString());
        return map;
    }
}
