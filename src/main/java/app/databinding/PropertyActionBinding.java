package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for a property action screen; the field order follows the constructor parameters, not their
 * names.
 */
public abstract class PropertyActionBinding extends e_2 {
    public final Button btnPrimary;
    public final Group groupFirst;
    public final Group groupSecond;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final ArcProgressBinding includeHeader;
    public final TextInputEditText etInput;
    public final AppBarHeaderBinding includeEmpty;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;

    public PropertyActionBinding(Object bindingComponent, View root, Button btnPrimary, Group groupOne, Group groupTwo, ImageView ivOne, ImageView ivTwo, ImageView ivThree, ArcProgressBinding includeHeader,
                                 TextInputEditText etTokenGift, AppBarHeaderBinding includeEmpty, TextView tvTokenGift, TextView tvHeader, TextView tvDetailsHeader, TextView tvContain, TextView tvGiftDetail) {
        // The 2 is passed to the parent constructor along with the root and component.
        super(2, root, bindingComponent);
        this.btnPrimary = btnPrimary;
        this.groupFirst = groupOne;
        this.groupSecond = groupTwo;
        this.ivFirst = ivOne;
        this.ivSecond = ivTwo;
        this.ivThird = ivThree;
        this.includeHeader = includeHeader;
        // The etTokenGift parameter is kept under the generic name etInput.
        this.etInput = etTokenGift;
        this.includeEmpty = includeEmpty;
        this.tvFirst = tvTokenGift;
        this.tvSecond = tvHeader;
        this.tvThird = tvDetailsHeader;
        this.tvFourth = tvContain;
        this.tvFifth = tvGiftDetail;
    }

}
