// Stands in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under the name R8 gave it
// (refresh.RefreshListener): ViewProfileCallback implements it next to ActivityResultCallback.
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
