package property

/** The property details screen's navigation args, under the name the args readers import. */
typealias PropertyDetailArgs = app.ui.handlers.PropertyDetailsArgs
