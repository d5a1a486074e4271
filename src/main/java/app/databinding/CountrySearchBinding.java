/*
 * Binds a country search layout with a text input layout, a searchable edit text, a country
 * RecyclerView and a submit TextView at VIEW_ID_MAP slots 1 to 4, plus a LinearLayout at slot 0.
 * The private constructor casts those slots for the base binding, clears the slot-0 layout's tag
 * and stores itself on the root view. dirtyFlags is set to -1L at construction, 1L by B() and 0L
 * by v(), and z() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;

public final class CountrySearchBinding extends SearchableListBinding2 {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.et_layout_search_country, 1);
        VIEW_ID_MAP.put(R.id.et_search_country, 2);
        VIEW_ID_MAP.put(R.id.country_list, 3);
        VIEW_ID_MAP.put(R.id.submit, 4);
    }

    public long dirtyFlags;

    public CountrySearchBinding(View root) {
        this(root, e_2.D(root, 5, null, VIEW_ID_MAP));
    }

    // Views are looked up once and then handed to the base binding.
    private CountrySearchBinding(View root, Object[] bindings) {
        // Slots reach the base constructor in its own parameter order: 3, 1, 2, then 4.
        super(null, root, (RecyclerView) bindings[3], (TextInputLayout) bindings[1],
                (SearchableEdittext) bindings[2], (TextView) bindings[4]);
        dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
