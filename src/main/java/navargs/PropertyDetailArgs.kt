package navargs

/** The property details screen's navigation args, under the name the machine imports. */
typealias PropertyDetailArgs = app.ui.handlers.PropertyDetailsArgs
