package listeners;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for a Firebase Crashlytics internal (the analytics proxy that app.tasks.TaskRegistry
 * decompiles; Crashlytics is not on the class path), under the R8 name the decompiled code uses.
 */
/** A source of breadcrumbs (BreadcrumbSource): each registered handler gets every breadcrumb text. */
public interface ListenerSet {
    void register(Function1<String, ?> handler);
}
