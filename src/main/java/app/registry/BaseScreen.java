/*
 * Abstract base for screens that adds nothing to EventViewModel.
 */
package app.registry;

import app.viewmodel2.EventViewModel;

public abstract class BaseScreen extends EventViewModel
{
}
