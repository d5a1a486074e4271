/*
 * Shows a read-only list of partner entries taken from a remote config value. The toolbar gets a
 * back button, a title and a divider. Then the JSON under the "partner_info" key is parsed with
 * Moshi into PartnerInfoData, each entry is wrapped as a list item, and the items are handed to
 * the adapter. An empty or missing value yields an empty list, and a parse failure is rethrown
 * unchanged through the catch block.
 */
package com.quasaria.ui.fragments.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.PartnerInfo;
import com.quasaria.api.response.PartnerInfoData;
import com.quasaria.ui.viewholders.settings.PartnerInfoViewHolder.PartnerInfoItem;

import app.ui.handlers.BaseBindingFragment;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.databinding.AppBarHeaderBinding;
import app.databinding.RecyclerToolbarBinding;
import app.onboard.tenant.ChannelAdapterFactory;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import lazy.LazyHolder;
import app.velvaren.ClickListener;
import app.partnerinfo.PartnerInfoViewHolderFactory;
import recycler.ItemListAdapter;
import remoteconfig.RemoteConfig;
import app.support.AppUtils;
import views.ViewUtils;

public final class PartnerInfoFragment extends BaseBindingFragment {
    public static final int ZERO = 0;
    /**
     * Builds the list adapter on first getValue call, which onViewCreated makes twice: once to
     * attach it and once to fill it.
     */
    public final LazyHolder adapter$delegate;


    public PartnerInfoFragment() {
        super(R.layout.fragment_partner_info);
        this.adapter$delegate = new LazyHolder(new ChannelAdapterFactory(this, 11));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            RecyclerToolbarBinding binding = (RecyclerToolbarBinding) this.binding;
            // With no binding there is no view to fill, so the config value is not read at all.
            if (binding == null) {
                return;
            }
            AppBarHeaderBinding appBarHeaderBinding = binding.toolbar;
            ImageView imageView = appBarHeaderBinding.ivCross;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivCross");
            ViewUtils.hideView(imageView);
            View backView = appBarHeaderBinding.ivBack;
            Intrinsics.checkNotNullExpressionValue(backView, "ivBack");
            ViewUtils.showView(backView);
            backView.setOnClickListener(new ClickListener(this, 2));
            appBarHeaderBinding.subtitleText.setText(getString(R.string.partner_info));
            View divider = appBarHeaderBinding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            ViewUtils.showView(divider);
            requireContext();
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter((PartnerInfoViewHolderFactory) this.adapter$delegate.getValue());
            ItemListAdapter adapter = (PartnerInfoViewHolderFactory) this.adapter$delegate.getValue();
            // An empty string here is taken as no data and skips parsing; any other text must be
            // valid JSON for PartnerInfoData.
            String dataJson = RemoteConfig.instance.getString("partner_info");
            PartnerInfoData data = null;
            if (!(dataJson.length() == 0)) {
                // fromJson throws a checked IOException on malformed JSON, which is why the body
                // sits in a try block that rethrows it.
                data = AppUtils.moshi.adapter(PartnerInfoData.class).fromJson(dataJson);
            }
            // Both a null parse result and a null data field collapse to an empty list, so
            // replaceItems always receives a list.
            Iterable items = data != null ? data.data : null;
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            // Presizes to the item count, or 10 when the source is not a Collection; for example,
            // 3 partners gives capacity 3.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (PartnerInfo item : (Iterable<PartnerInfo>) items) {
                arrayList.add(new PartnerInfoItem(item));
            }
            adapter.replaceItems(arrayList);
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only lets the compiler see that the catch
            // ends the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as from JSON parsing, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original throwable leaves
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
