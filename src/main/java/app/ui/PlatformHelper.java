/*
 * Gathers small platform adapters behind one class: a path filter for non-class entries, a
 * magnifier factory that converts dp settings to pixels, level-gated logging under the
 * FirebaseCrashlytics tag, encoder registration, closing of OkHttp responses, and a lookup of a
 * shared StateMachineViewModel through a fragment's ancestors. It also scans text for its first
 * strong direction and offers several pass-through methods. The logging methods all route through
 * isLoggable, and getHostViewModel relies on resolve for both registering and falling back.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import java.io.IOException;

import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.ui.unit.Density;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import kotlinx.coroutines.flow.SharingStarted;

import okhttp3.Response;

import okio.Path;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import lazy.suppliers.BaseFragment;

import app.viewmodel2.StateMachineViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * One stateless class holding many unrelated single-method cases. The static instances are
 * interchangeable singletons, since the constructors keep no state.
 */
public final class PlatformHelper implements ResourceTranscoder {
    public static final PlatformHelper primary = new PlatformHelper();
    public static final PlatformHelper secondary = new PlatformHelper();
    public static final PlatformHelper tertiary = new PlatformHelper();
    public static final PlatformHelper quaternary = new PlatformHelper();
    public static final PlatformHelper quinary = new PlatformHelper();
    public static final PlatformHelper senary = new PlatformHelper();
    public static final PlatformHelper septenary = new PlatformHelper();
    /**
     * Eagerly starts sharing at once and never stops; Lazily starts on the first subscriber and
     * then keeps running.
     */
    public static final SharingStarted legacyMagnifierStyle = SharingStarted.Companion.getEagerly();
    public static final SharingStarted modernMagnifierStyle = SharingStarted.Companion.getLazily();
    public static final PlatformHelper eighthInstance = new PlatformHelper();
    public static final PlatformHelper ninthInstance = new PlatformHelper();
    public static final PlatformHelper tenthInstance = new PlatformHelper();
    public static final PlatformHelper eleventhInstance = new PlatformHelper();
    public static final PlatformHelper twelfthInstance = new PlatformHelper();
    public static final PlatformHelper thirteenthInstance = new PlatformHelper();

    public PlatformHelper() {
    }

    /**
     * Returns true unless the path's last segment ends in ".class", compared without regard to
     * case.
     */
    public static final boolean isNotClassFile(Path entry) {
        // For example lib/A.CLASS gives false and lib/A.kt gives true.
        return !StringsKt.endsWith(entry.name(), ".class", true);
    }

    /** Sizes are in dp and turned into pixels with the density; NaN leaves the builder's default. */
    public PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // The text default ignores size, corners, elevation, zoom, clipping and density entirely.
        if (useTextDefault) {
            return new PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl(new Magnifier(view));
        }
        // Pixels per dp; every length below is multiplied by it, while zoom is a ratio and is left
        // unscaled.
        float px = density.getDensity();
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 0x7FC000007FC00000 is DpSize.Unspecified; only a real size is rounded to whole pixels
        // and applied.
        if (size != 0x7FC000007FC00000L) {
            // Width sits in the high 32 bits and height in the low 32 as float bits; 100 by 50 dp
            // at density 2 becomes setSize(200, 100).
            builder.setSize(Math.round(Float.intBitsToFloat((int) (size >> 32)) * px), Math.round(Float.intBitsToFloat((int) size) * px));
        }
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius * px);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation * px);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is set on every path through the builder, unlike the optional values above.
        builder.setClippingEnabled(clippingEnabled);
        return new PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl(builder.build());
    }

    public boolean isLoggable(int level) {
        // Levels 4 and up (INFO, WARN, ERROR on Android) always pass; DEBUG and VERBOSE pass only
        // when Log.isLoggable allows them for the tag, so logWarning always writes while logDebug
        // and logVerbose depend on that setting.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /** Registers the datatransport log request encoders with the builder. */
    public void registerEncoders(EncoderConfig<?> builder) {
        AutoBatchedLogRequestEncoder.CONFIG.configure(builder);
    }

    public void logDebug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    public Object closeResource(Object closeable) {
        // Any object that is not an OkHttp Response fails the cast with ClassCastException; Unit
        // is returned so Kotlin callers get a value.
        Response r = (Response) closeable;
        r.close();
        return Unit.INSTANCE;
    }

    /**
     * With findFirstViewModel set, climbs parents and stops at the nearest BaseFragment ancestor;
     * if none exists, or the flag is off, the fragment itself stays the root.
     */
    public StateMachineViewModel getHostViewModel(Fragment fragment, boolean findFirstViewModel) {
        Fragment rootFragment = fragment;
        if (findFirstViewModel) {
            Fragment parent = rootFragment.getParentFragment();
            while (true) {
                if (parent == null) break;
                // next is read before the type test so the walk can go on when this parent is not
                // a BaseFragment.
                Fragment next = parent.getParentFragment();
                if (parent instanceof BaseFragment) {
                    rootFragment = parent;
                    break;
                }
                parent = next;
            }
        }

        // The fragment hosts its own view model: register a fresh one in its store
        if (rootFragment.equals(fragment)) {
            ViewModelStore store = rootFragment.getViewModelStore();
            // The key is the root's hash code in decimal, the same key read back below.
            String key = String.valueOf(rootFragment.hashCode());
            // This replaces whatever other view model was stored under the key.
            StateMachineViewModel own = resolve(fragment);
            if (store.get(key) != own) {
                store.put(key, own);
            }
        }

        // When the root is an ancestor, this reads from the ancestor's store, which this call
        // never writes to.
        ViewModel existing = rootFragment.getViewModelStore().get(String.valueOf(rootFragment.hashCode()));
        StateMachineViewModel result = (existing instanceof StateMachineViewModel) ? (StateMachineViewModel) existing : null;

        // When nothing of the right type is stored, it falls back to the fragment's own view model.
        if (result == null) {
            result = resolve(fragment);
        }

        return result;
    }

    private static StateMachineViewModel resolve(Fragment fragment) {
        // Koin resolves the view model through the fragment's scope and its own ViewModelStore,
        // with no key, qualifier or parameters.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return (StateMachineViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StateMachineViewModel.class),
                fragment.getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, scope, null);
    }

    public void logVerbose(String msg) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    public void logWarning(String msg, Exception reason) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, reason);
        }
    }

    public PlatformHelper(Context context) {
    }

    public void attachListener(View.OnAttachStateChangeListener listener) {
    }

    /**
     * Checks the first count characters for the first strong direction: LTR (0) and LRE/LRO (14,
     * 15) return 1, RTL and Arabic (1, 2) and RLE/RLO (16, 17) return 0, and 2 is returned if none
     * is found. For "12 abc" the digits and space are skipped and 'a' gives 1. A count beyond the
     * text length throws from charAt.
     */
    public int getTextDirection(CharSequence text, int count) {
        int len = count + 0;
        for (int i = 0; i < len; i++) {
            int charType = Character.getDirectionality(text.charAt(i));
            if (charType == 0) {
                return 1;
            } else if (charType == 1 || charType == 2) {
                return 0;
            } else if (charType != 14 && charType != 15) {
                if (charType == 16 || charType == 17) {
                    return 0;
                }
            } else {
                return 1;
            }
        }
        return 2;
    }

    public boolean isSupported() {
        // Unconditional; no platform check is made.
        return true;
    }

    @Override
    public Resource transcode(Resource image, Options settings) {
        // Hands back the same resource unchanged, ignoring the options.
        return image;
    }

    public int passthroughInt(int value) {
        return value;
    }

    public Object roundScaled(JsonReader scale, float factor) throws IOException {
        // Delegates to Lottie's IntegerParser, which reads the next value from the reader and
        // applies the factor.
        return IntegerParser.INSTANCE.parse(scale, factor);
    }

    public int identityInt(int value) {
        return value;
    }
}
