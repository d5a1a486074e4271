package lazylist;

/**
 * The receiver of a lazy list's content block (Compose's LazyListScope role), the content holder
 * items are added to.
 */
public interface BankViewHolder {
}
