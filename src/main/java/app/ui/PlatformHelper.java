package app.ui;

import a2.PlatformMagnifierFactory;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import b2.TextLayoutProvider;

import bn.PathEntry;
import bn.PathString;

import c4.MagnifierProvider;

import cn.PathConstants;
import cn.PathSeparators;

import com.bumptech.glide.d_2;

import f3.DirectionalityMap;
import f3.DirectionalityTable;
import f3.TextDirectionProvider;

import f7.TransformException;
import f7.TransformOptions;

import h2.Density;

import h7.ImageResource;

import hj.CoroutineUtils;
import hj.Encoder01;
import hj.Encoder02;
import hj.Encoder03;
import hj.Encoder04;
import hj.Encoder05;
import hj.Encoder06;
import hj.Encoder07;
import hj.Encoder08;
import hj.Encoder09;
import hj.Encoder10;
import hj.Encoder11;
import hj.Encoder12;
import hj.Encoder13;
import hj.Encoder14;
import hj.Encoder15;
import hj.Encoder16;
import hj.Encoder17;
import hj.Encoder18;
import hj.Encoder19;
import hj.Encoder20;
import hj.Encoder21;
import hj.Model01;
import hj.Model02;
import hj.Model03;
import hj.Model04;
import hj.Model05;
import hj.Model06;
import hj.Model07;
import hj.Model08;
import hj.Model09;
import hj.Model10;
import hj.Model11;
import hj.Model12;
import hj.Model13;
import hj.Model14;
import hj.Model15;
import hj.Model16;
import hj.Model17;
import hj.Model18;
import hj.Model19;
import hj.Model20;
import hj.Model21;
import hj.Model22;
import hj.Model23;
import hj.Model24;
import hj.Model25;
import hj.Model26;
import hj.Model27;
import hj.Model28;
import hj.Model29;
import hj.Model30;
import hj.Model31;
import hj.Model32;
import hj.Model33;
import hj.Model34;
import hj.Model35;
import hj.Model36;
import hj.Model37;
import hj.Model38;
import hj.Model39;
import hj.Model40;
import hj.Model41;
import hj.Model42;

import ho.Disposer;

import hk.SizedProvider;

import app.di.AttachListener;
import app.di.ViewListener;

import lazy.suppliers.BaseFragment;

import ii.LogLevelChecker;

import im.StyleFactory;

import app.viewmodel2.StateMachineViewModel;
import app.viewmodel2.ViewModelInitializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.download.worker.MagnifierCompat;

import ml.Scaler;

import n1.ReusableBuilder;

import o7.LegacyMagnifierCompat;

import om.ClosableResource;
import om.CloseHandler;

import okhttp3.Response;

import em.StringUtils2;

import f4.CoroutineDelay;

import qj.RegistryBuilder;

import rj.RegistryImpl;

import app.payment.transform.Transformer;

import si.RequestBodyFactory;

import sn.SinkType;

import app.tasks2.MagnifierHandle;
import app.tasks2.MagnifierImpl;
import app.tasks2.MagnifierStyle;
import app.tasks2.PlatformMagnifier;

import u6.ScaleMath;
import u6.ScaleStrategy;

import v6.ScaleSource;

import xh.IntValue;

import z0.PackedSize;

/**
 * One stateless class that implements many unrelated single-method interfaces. The static
 * instances are interchangeable singletons, since the constructors keep no state.
 */
public final class PlatformHelper implements PlatformMagnifierFactory, MagnifierProvider, TextLayoutProvider, TextDirectionProvider, Disposer, AttachListener, LogLevelChecker, Scaler, CloseHandler, Transformer, PlatformMagnifier, ScaleStrategy {
    public static final PlatformHelper primary = new PlatformHelper();
    public static final PlatformHelper secondary = new PlatformHelper();
    public static final PlatformHelper tertiary = new PlatformHelper();
    public static final PlatformHelper quaternary = new PlatformHelper();
    public static final PlatformHelper quinary = new PlatformHelper();
    public static final PlatformHelper senary = new PlatformHelper();
    public static final PlatformHelper septenary = new PlatformHelper();
    public static final StyleFactory legacyMagnifierStyle = new StyleFactory(0);
    public static final StyleFactory modernMagnifierStyle = new StyleFactory(1);
    public static SinkType sharedSink;
    public static final SizedProvider encoderFactory = new SizedProvider(11);
    public static final IntValue zeroEncoder = new IntValue(0);
    public static final IntValue fourthEncoder = new IntValue(4);
    public static final IntValue fifthEncoder = new IntValue(5);
    public static final ReusableBuilder sharedStore = new ReusableBuilder();
    public static final IntValue firstEncoder = new IntValue(1);
    public static final PlatformHelper eighthInstance = new PlatformHelper();
    public static final PlatformHelper ninthInstance = new PlatformHelper();
    public static final PlatformHelper tenthInstance = new PlatformHelper();
    public static final PlatformHelper eleventhInstance = new PlatformHelper();
    public static final PlatformHelper twelfthInstance = new PlatformHelper();
    public static final PlatformHelper thirteenthInstance = new PlatformHelper();
    public static final RequestBodyFactory dispatcher = new RequestBodyFactory(13);

    public PlatformHelper() {
    }

    /**
     * Returns true unless the final path segment ends in ".class", compared without regard to
     * case.
     */
    public static final boolean isNotClassFile(PathEntry entry) {
        PathEntry root = PathConstants.c;
        entry.getClass();

        PathString name = entry.t;
        // Tries the first separator and falls back to the second only when the first is absent, so
        // a path that uses either style still splits.
        int idx = PathString.k(name, PathSeparators.a);
        if (idx == -1) {
            idx = PathString.k(name, PathSeparators.b);
        }

        PathString segment;
        if (idx != -1) {
            // Keep only the part after the separator
            segment = PathString.o(name, idx + 1, 0, 2);
        } else if (entry.f() == null || name.d() != 2) {
            segment = name;
        } else {
            segment = PathString.w;
        }

        boolean isClassFile = StringUtils2.e1(segment.q(), ".class", true);
        return !isClassFile;
    }

    @Override
    public MagnifierHandle create(MagnifierStyle style, View view, Density density, float initialZoom) {
        MagnifierImpl magnifierImpl;
        if (style.equals(MagnifierStyle.d)) {
            LegacyMagnifierCompat.p();
            Magnifier magnifier = LegacyMagnifierCompat.l(view);
            magnifierImpl = new MagnifierImpl(magnifier);
        } else {
            long size = density.U(style.b);
            // Corner radius and elevation come from NaN, and NaN means "not set", so the checks
            // below leave the builder's defaults in place.
            float cornerRadius = density.y(Float.NaN);
            float elevation = density.y(Float.NaN);
            MagnifierCompat.o();
            Magnifier.Builder builder = MagnifierCompat.l(view);
            // PackedSize.c marks an unspecified size; only a real size is rounded to whole pixels
            // and applied.
            if (size != PackedSize.c) {
                MagnifierCompat.z(builder, d_2.V(PackedSize.d(size)), d_2.V(PackedSize.b(size)));
            }
            if (!Float.isNaN(cornerRadius)) {
                MagnifierCompat.y(builder, cornerRadius);
            }
            if (!Float.isNaN(elevation)) {
                MagnifierCompat.C(builder, elevation);
            }
            if (!Float.isNaN(initialZoom)) {
                MagnifierCompat.D(builder, initialZoom);
            }
            MagnifierCompat.x(builder);
            Magnifier magnifier = builder.build();
            magnifierImpl = new MagnifierImpl(magnifier);
        }
        return magnifierImpl;
    }

    public boolean isLoggable(int level) {
        // Levels from 4 upward are always loggable; lower levels depend on the system log setting
        // for the "FirebaseCrashlytics" tag.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /**
     * Registers encoders in pairs: each encoder handles two consecutive model classes, for example
     * Encoder01 for Model01 and Model02. The builder must be a RegistryImpl, or the cast throws.
     */
    public void registerEncoders(RegistryBuilder builder) {
        Encoder01 encoder01 = Encoder01.a;
        RegistryImpl registry = (RegistryImpl) builder;
        registry.a(Model01.class, encoder01);
        registry.a(Model02.class, encoder01);
        Class modelType = Model03.class;
        Encoder02 encoder02 = Encoder02.a;
        registry.a(modelType, encoder02);
        registry.a(Model04.class, encoder02);
        modelType = Model05.class;
        Encoder03 encoder03 = Encoder03.a;
        registry.a(modelType, encoder03);
        registry.a(Model06.class, encoder03);
        modelType = Model07.class;
        Encoder04 encoder04 = Encoder04.instance;
        registry.a(modelType, encoder04);
        registry.a(Model08.class, encoder04);
        modelType = Model09.class;
        Encoder05 encoder05 = Encoder05.a;
        registry.a(modelType, encoder05);
        registry.a(Model10.class, encoder05);
        modelType = Model11.class;
        Encoder06 encoder06 = Encoder06.a;
        registry.a(modelType, encoder06);
        registry.a(Model12.class, encoder06);
        modelType = Model13.class;
        Encoder07 encoder07 = Encoder07.a;
        registry.a(modelType, encoder07);
        registry.a(Model14.class, encoder07);
        modelType = Model15.class;
        Encoder08 encoder08 = Encoder08.a;
        registry.a(modelType, encoder08);
        registry.a(Model16.class, encoder08);
        modelType = Model17.class;
        Encoder09 encoder09 = Encoder09.a;
        registry.a(modelType, encoder09);
        registry.a(Model18.class, encoder09);
        modelType = Model19.class;
        Encoder10 encoder10 = Encoder10.a;
        registry.a(modelType, encoder10);
        registry.a(Model20.class, encoder10);
        modelType = Model21.class;
        Encoder11 encoder11 = Encoder11.a;
        registry.a(modelType, encoder11);
        registry.a(Model22.class, encoder11);
        modelType = Model23.class;
        Encoder12 encoder12 = Encoder12.a;
        registry.a(modelType, encoder12);
        registry.a(Model24.class, encoder12);
        modelType = Model25.class;
        Encoder13 encoder13 = Encoder13.a;
        registry.a(modelType, encoder13);
        registry.a(Model26.class, encoder13);
        modelType = Model27.class;
        Encoder14 encoder14 = Encoder14.a;
        registry.a(modelType, encoder14);
        registry.a(Model28.class, encoder14);
        modelType = Model29.class;
        Encoder15 encoder15 = Encoder15.a;
        registry.a(modelType, encoder15);
        registry.a(Model30.class, encoder15);
        modelType = Model31.class;
        Encoder16 encoder16 = Encoder16.a;
        registry.a(modelType, encoder16);
        registry.a(Model32.class, encoder16);
        modelType = Model33.class;
        Encoder17 encoder17 = Encoder17.a;
        registry.a(modelType, encoder17);
        registry.a(Model34.class, encoder17);
        modelType = Model35.class;
        Encoder18 encoder18 = Encoder18.a;
        registry.a(modelType, encoder18);
        registry.a(Model36.class, encoder18);
        modelType = Model37.class;
        Encoder19 encoder19 = Encoder19.a;
        registry.a(modelType, encoder19);
        registry.a(Model38.class, encoder19);
        modelType = Model39.class;
        Encoder20 encoder20 = Encoder20.a;
        registry.a(modelType, encoder20);
        registry.a(Model40.class, encoder20);
        modelType = Model41.class;
        Encoder21 encoder21 = Encoder21.a;
        registry.a(modelType, encoder21);
        registry.a(Model42.class, encoder21);
    }

    public void logDebug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    @Override
    public Object closeResource(Object closeable) {
        ClosableResource r = (ClosableResource) closeable;
        r.close();
        return Unit.INSTANCE;
    }

    /**
     * Finds the StateMachineViewModel that the fragment shares with its nearest BaseFragment
     * ancestor. When no ancestor qualifies, or the search is off, the fragment itself hosts the
     * view model.
     */
    public StateMachineViewModel getHostViewModel(Fragment fragment, boolean findFirstViewModel) {
        Fragment rootFragment = fragment;
        if (findFirstViewModel) {
            Fragment parent = rootFragment.getParentFragment();
            // Walks up the parent fragments and stops at the first BaseFragment; when none is
            // found, rootFragment stays the fragment itself.
            while (true) {
                if (parent == null) break;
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
            String key = String.valueOf(rootFragment.hashCode());
            ViewModelStore owner = ((ViewModelStoreOwner) fragment).getViewModelStore();
            CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
            Response scopeCtx = CoroutineDelay.R(fragment);

            // Create and put VM in store
            ViewModel vm = CoroutineUtils.k0(
                    Reflection.getOrCreateKotlinClass(StateMachineViewModel.class),
                    owner,
                    extras,
                    null,
                    scopeCtx,
                    null
            );
            // This replaces whatever was stored under the key, so each call made directly on a
            // host creates a new instance.
            store.put(key, vm);
        }

        ViewModelStore finalStore = rootFragment.getViewModelStore();
        String key = String.valueOf(rootFragment.hashCode());
        ViewModel existing = finalStore.get(key);
        StateMachineViewModel result = (existing instanceof StateMachineViewModel) ? (StateMachineViewModel) existing : null;

        // When nothing of the right type is stored, it falls back to a lazily created view model
        // through the fragment's own factory. LazyThreadSafetyMode.NONE is used because the value
        // is read at once on this thread.
        if (result == null) {
            r1_2 extrasProducer = new r1_2(fragment, 3);
            ViewModelInitializer factoryProducer = new ViewModelInitializer(fragment, extrasProducer, 0);
            result = (StateMachineViewModel) CoroutineUtils.S(LazyThreadSafetyMode.NONE, factoryProducer).getValue();
        }

        return result;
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

    @Override
    public void attachListener(ViewListener listener) {
    }

    /**
     * Scans the first count characters and returns on the first strong one: 1 for Java
     * directionality 0, 14 or 15, and 0 for 1, 2, 16 or 17. It returns 2 when there is no strong
     * character or count is 0.
     */
    @Override
    public int getTextDirection(CharSequence text, int count) {
        int len = count + 0;
        for (int i = 0; i < len; i++) {
            int charType = Character.getDirectionality(text.charAt(i));
            DirectionalityMap table = DirectionalityTable.a;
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
        return true;
    }

    @Override
    public ImageResource apply(ImageResource image, TransformOptions settings) {
        return image;
    }

    @Override
    public int passthroughInt(int value) {
        return value;
    }

    @Override
    public Object roundScaled(ScaleSource scale, float factor) throws TransformException {
        // Rounds to the nearest integer, returned boxed; for example a base size of 10 and factor
        // 1.25 gives 13.
        float baseSize = ScaleMath.d(scale);
        return Math.round(baseSize * factor);
    }

    @Override
    public int identityInt(int value) {
        return value;
    }
}
