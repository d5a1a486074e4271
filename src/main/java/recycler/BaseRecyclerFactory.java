package recycler;

/**
 * A row adapter whose subclass makes each row holder from the inflated view and its view type
 * (the row's layout resource), as RecyclerAdapterBase does.
 */
public abstract class BaseRecyclerFactory extends RecyclerAdapterBase {
}
