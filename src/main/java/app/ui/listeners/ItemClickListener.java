package app.ui.listeners;

import recycler.ItemAdapter;

/**
 * A checkout list adapter that its host screen owns (the EMI sheet for its bank list): row click
 * listeners reach the host through it, as EmiOptionClickListener does.
 */
public abstract class ItemClickListener extends ItemAdapter {
    public final Object host;

    protected ItemClickListener(Object host) {
        this.host = host;
    }
}
