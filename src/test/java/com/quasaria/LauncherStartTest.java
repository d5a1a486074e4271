/*
 * Starts the test process under CribApp and checks that the package manager reports CribApp as the
 * application and exactly one launcher activity. It then launches HomeActivity with that launcher
 * intent. Because the start destination is picked asynchronously, the test alternates idling the
 * main looper and sleeping until the navigation controller reports a destination, for at most 100
 * rounds. It then expects the login screen and closes the activity.
 */
package com.quasaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.AwaitKt.closeActivity;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.quasaria.aaalay.R;
import com.quasaria.ui.activity.HomeActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.koin.core.context.GlobalContext;

import testing.ProcessKt;

/** A fresh install started from the launcher icon: CribApp runs and HomeActivity shows the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = CribApp.class)
public class LauncherStartTest {

    /** CribApp starts Koin when it is made; the next test under CribApp makes its own. */
    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launcherIntentShowsTheLoginScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProcessKt.startProcess(app);
        assertEquals("the manifest names CribApp as the application", CribApp.class.getName(),
                app.getPackageManager().getApplicationInfo(app.getPackageName(), 0).className);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one activity may answer MAIN/LAUNCHER, and it must be HomeActivity.
        assertEquals(1, found.size());
        assertEquals(HomeActivity.class.getName(), found.get(0).activityInfo.name);

        // setClassName targets HomeActivity directly while keeping the launcher action and
        // category, so the activity receives the same intent the icon resolves to.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                launcher.setClassName(app, HomeActivity.class.getName())).setup();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.navHost);
        assertNotNull(host);

        // NavGraphFsm picks the graph's start once it has read the (empty) session, which may
        // happen off the main thread.
        NavDestination shown = null;
        // Each round advances the looper clock by 50 ms and sleeps 50 ms of real time. Over 100
        // rounds that is at most about 5 s of real sleeping, which gives background work time to
        // post back.
        for (int i = 0; i < 100 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = host.getNavController().getCurrentDestination();
            if (shown == null) {
                try {
                    // The sleep happens only while nothing is shown, so finding a destination ends
                    // the loop at once.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, and the loop carries on with its next round.
                    Thread.currentThread().interrupt();
                }
            }
        }
        assertNotNull("a screen is shown", shown);
        assertEquals(R.id.loginComposeFragment, shown.getId());
        // Closes the activity before the @After method stops Koin.
        closeActivity(controller);
    }
}
