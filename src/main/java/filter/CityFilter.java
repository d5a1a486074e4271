package filter;

import android.widget.Filter;

import com.quasaria.entity.City;
import com.quasaria.ui.viewholders.CityViewHolder.CityItem;

import java.util.ArrayList;

import app.ui.adapters2.CityAdapter;

/**
 * Search filter of the city picker: keeps the cities of the adapter's full list whose name
 * contains the query, ignoring case, and shows them as rows that carry the adapter's query (the
 * previously selected city).
 */
public final class CityFilter extends Filter {
    private final CityAdapter adapter;

    public CityFilter(CityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String search = constraint == null ? "" : constraint.toString().trim().toLowerCase();
        ArrayList<CityItem> matches = new ArrayList<>();
        for (Object item : adapter.allItems) {
            City city = (City) item;
            if (city.getName().toLowerCase().contains(search)) {
                matches.add(new CityItem(city, adapter.query));
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList matches = (ArrayList) results.values;
        adapter.filteredItems = matches;
        adapter.replaceItems(matches);
    }
}
