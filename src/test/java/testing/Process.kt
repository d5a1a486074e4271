package testing

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.robolectric.Robolectric

/**
 * What the app's process has before its first activity and Robolectric leaves out: the content
 * providers that the manifest declares (androidx.startup's, which initializes WorkManager and the
 * process lifecycle, and the file provider), created as the system creates them, and Firebase's
 * default app, which a release build configures from its google-services values (this repository
 * holds none, so a stand-in project that sends nothing).
 */
fun startProcess(app: Application) {
    val providers = app.packageManager
        .getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers
    for (info in providers.orEmpty()) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<ContentProvider>
        Robolectric.buildContentProvider(type).create(info)
    }
    if (FirebaseApp.getApps(app).isEmpty()) {
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("stand-in").build())
    }
}
