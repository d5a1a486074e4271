/*
 * Abstract holder for an icon and three text views, all passed in by the subclass. It also looks
 * up four more views by id in the root: a merchant icon, a description, a merchant name and an
 * offer type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class AbstractImageThreeTextBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView imvMerchantIcon;
  public final android.widget.TextView tvDesc;
  public final android.widget.TextView tvMerchantName;
  public final android.widget.TextView tvOfferType;


    public final TextView firstText;

    public final ImageView icon;

    public final TextView secondText;

    public final TextView thirdText;

    public AbstractImageThreeTextBinding(Object obj, View view, ImageView icon, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, view, obj);
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // These four lookups do not depend on the constructor arguments, and findViewById leaves
        // any of them null when the layout lacks that id.
        this.imvMerchantIcon = view.findViewById(com.quasaria.aaalay.R.id.imv_merchant_icon);
        this.tvDesc = view.findViewById(com.quasaria.aaalay.R.id.tv_desc);
        this.tvMerchantName = view.findViewById(com.quasaria.aaalay.R.id.tv_merchant_name);
        this.tvOfferType = view.findViewById(com.quasaria.aaalay.R.id.tv_offer_type);
    }
}
