/*
 * Starts the backend once for the whole class and publishes its address in the backend.url system
 * property. It then launches HomeActivity with the manifest's launcher intent under CribApp, with
 * native graphics. It waits for the navigation controller to report a first destination. It prints
 * that destination's resource name and every visible text found in the view tree and in Compose
 * semantics, and saves a PNG of the decor view. Only after printing and saving does it assert the
 * login screen and its button, so the output exists even when an assertion fails.
 */
package com.quasaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.AwaitKt.closeActivity;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendStandIn;

import com.quasaria.aaalay.R;
import com.quasaria.ui.activity.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.ProcessKt;

/**
 * The start command: the app launched as the launcher would launch it (the MAIN/LAUNCHER intent of
 * the manifest, HomeActivity under the manifest's CribApp), against the backend stand-in. It prints
 * what the first screen shows and saves a picture of it to target/start-screen.png.
 *
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CribApp.class)
public class StartApp {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // Set before any test starts the app, so a lookup of backend.url during start-up already
        // finds this server.
        System.setProperty("backend.url", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once, after all tests, because the backend is shared by the class.
        backend.close();
    }

    @Test
    public void theLauncherIntentOpensTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ProcessKt.startProcess(app);
        assertTrue("the application is the manifest's CribApp", app instanceof CribApp);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals("one launcher activity", 1, found.size());
        assertEquals(HomeActivity.class.getName(), found.get(0).activityInfo.name);
        // The activity is started with the class name the package manager resolved, plus
        // FLAG_ACTIVITY_NEW_TASK, the flag a launcher adds.
        launcher.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, launcher).setup();
        // Runs the work queued during setup before the host fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivity activity = controller.get();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        assertNotNull("the navigation host", host);
        // The graph is chosen by NavGraphFsm, whose session checks may run off the main thread.
        for (int i = 0; i < 200 && host.getNavController().getCurrentDestination() == null; i++) {
            // Each round advances the looper clock by 50 ms and sleeps 50 ms of real time. Over
            // 200 rounds that is at most about 10 s of real waiting before the null check below
            // fails.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(50);
        }
        // One more idle lets work posted on arrival at the destination finish before any text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("a screen is shown", host.getNavController().getCurrentDestination());
        // The id is read once and used both for the printed name and for the assertion.
        int destination = host.getNavController().getCurrentDestination().getId();

        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        // getResourceEntryName turns the id into its bare name, so R.id.loginComposeFragment
        // prints as loginComposeFragment.
        System.out.println("First screen: " + app.getResources().getResourceEntryName(destination));
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // The relative path resolves against the test JVM's working directory.
        saveScreenshot(decor, new File("target/start-screen.png"));

        assertEquals("the graph starts on the login screen", R.id.loginComposeFragment, destination);
        // The expected text comes from the string resource, so changing the string's wording does
        // not break the test. The failure message lists every text collected.
        assertTrue("the login button shows: " + texts, texts.contains(app.getString(R.string.agree_and_continue_button)));
        closeActivity(controller);
    }

    /**
     * Restores the interrupt flag instead of throwing, so the caller's wait loop continues.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Visible texts: those of TextViews, and those Compose reports through its semantics. */
    private static void collectTexts(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so nothing below it is collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        // A Compose host draws no TextViews, so its texts are read from its semantics tree.
        // Starting at the unmerged root reaches each text node on its own.
        if (view instanceof ViewRootForTest) {
            collectTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are walked in index order, so texts come out in the order of the hierarchy.
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        // getOrElseNullable with a null default means a node without a Text property adds nothing.
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            // A node's Text property can hold several strings. Each non-empty one is added.
            for (AnnotatedString part : text) if (part.length() > 0) out.add(part.getText());
        }
        AnnotatedString editable = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (editable != null && editable.length() > 0) out.add(editable.getText());
        // The recursion visits every descendant, so Compose text at any depth is collected.
        for (SemanticsNode child : node.getChildren()) collectTexts(child, out);
    }

    private static void saveScreenshot(View decor, File file) {
        try {
            // A decor view that has not been laid out has zero size, and createBitmap rejects zero
            // sizes. In that case a 1080 by 1920 bitmap is used instead.
            int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
            int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // Creates the target folder if it is missing. The result is ignored, so
            // FileOutputStream fails if the folder still cannot be made.
            file.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(file)) {
                // The quality value of 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Screen saved to " + file.getPath());
        } catch (Throwable e) {
            System.out.println("No picture of the screen: " + e);
        }
    }
}
