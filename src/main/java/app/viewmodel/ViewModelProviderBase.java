/*
 * Adds nothing to BaseFsmActivity; subclasses inherit all of their behaviour from it.
 */
package app.viewmodel;

import app.activity.BaseFsmActivity;

public abstract class ViewModelProviderBase extends BaseFsmActivity {}
