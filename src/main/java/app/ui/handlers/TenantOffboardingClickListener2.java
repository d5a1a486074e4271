/*
 * Click handler for the tenant offboarding view. Mode 0 navigates to the container fragment with
 * serialized arguments; any other mode behaves as a back button through the host activity.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.entity.FenteNiaContainerArgs;
import com.quasaria.ui.fragments.TenantOffboardingViewFragment;

import app.args.KeyedArgs;
import app.support.AppUtils;
import views.ViewUtils;

public final class TenantOffboardingClickListener2 implements View.OnClickListener {
  public final int mode;

  public final TenantOffboardingViewFragment fragment;

  public TenantOffboardingClickListener2(TenantOffboardingViewFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p2) {
    int i = this.mode;
    TenantOffboardingViewFragment fragment = this.fragment;
    switch (i) {
        case 0: {
            int flag = TenantOffboardingViewFragment.ZERO;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            androidx.navigation.NavController navController = f0.e1_2.M(fragment);
            // The args object is serialized to JSON with Moshi and stored in the bundle under the
            // key the args object supplies, so the destination can read it back by that key.
            KeyedArgs keyedArgs = new FenteNiaContainerArgs(false);
            Bundle bundle = new Bundle();
            com.squareup.moshi.JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(FenteNiaContainerArgs.class);
            bundle.putString(keyedArgs.getKey(), adapter.toJson(keyedArgs));
            ViewUtils.navigate(navController, R.id.action_tenantOffboardingViewFragment_to_fenteNiaContainerFragment, bundle);
            return;
        }
        default: {
            int flag = TenantOffboardingViewFragment.ZERO;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Back is delegated to the activity's own back handling rather than to the navigation
            // controller.
            fragment.requireActivity().onBackPressed();
            return;
        }
    }
  }
}
