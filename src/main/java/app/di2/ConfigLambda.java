/*
 * Bundles many one-argument Kotlin function objects into one class, where each instance picks its
 * behavior by the index given to its constructor. invoke switches on that index. It either handles
 * the argument inline or passes it to a helper that switches on the same index. The helpers cover
 * Koin module registration, bottom-sheet value checks, menu item names and image compression
 * setup. Shared instances are created once as static fields and some are aliased by use.
 * ConfigModuleV and ConfigModuleW call invoke with indexes 0 and 1 to fill their modules, and
 * DefinitionFunction passes index 2 in as a sheet callback.
 */
package app.di2;

import android.graphics.Bitmap;

import com.quasaria.api.response.CheckListAdditionalInformationOption;
import com.quasaria.api.response.food.FoodMenuItem;
import com.quasaria.ui.fragments.compose_demo.page_store.FruitTestStore;

import kotlin.jvm.internal.Intrinsics;

import descriptors.LooseDescriptor;
import descriptors.StrictDescriptor;

import views.ViewUtils;

import androidx.compose.material.ModalBottomSheetValue;

import java.util.List;
import java.util.Locale;

import descriptorapi.Descriptor;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

import functions.StateMachineConfig;

import kotlin.Unit;

import app.ui.PlatformHelper;

import okio.internal.ZipEntry;
import configentries.ConfigTypes;

import configtypes.ConfigType;

import com.squareup.moshi.JsonReader.Options;

import optionmapping.OptionsMapper;

import remoteconfig.ConfigSettings;

import app.config2.DefaultRemoteConfig;
import app.config2.RemoteConfigReader;

import compression.CompressionBuilder;
import compression.FormatStep;
import compression.PassthroughStep;
import compression.QualityStep;
import compression.ResizeStep;
import compression.SizeStep;



import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;



import kotlin.collections.CollectionsKt;

import app.viewmodel2.StateMachineViewModel;


import ui.composetest.ComposeTestViewModel;

import app.login2.LoginViewModel;

import splash.SplashViewModel;

import tenant.TenantViewModel;

public final class ConfigLambda extends Lambda implements StateMachineConfig {
    public static final ConfigLambda INSTANCE_0 = new ConfigLambda(0);
    public static final ConfigLambda INSTANCE_1 = new ConfigLambda(1);
    public static final ConfigLambda INSTANCE_10 = new ConfigLambda(10);
    public static final ConfigLambda INSTANCE_11 = new ConfigLambda(11);
    public static final ConfigLambda INSTANCE_12 = new ConfigLambda(12);
    public static final ConfigLambda INSTANCE_13 = new ConfigLambda(13);
    public static final ConfigLambda INSTANCE_14 = new ConfigLambda(14);
    public static final ConfigLambda INSTANCE_15 = new ConfigLambda(15);
    public static final ConfigLambda INSTANCE_16 = new ConfigLambda(16);
    public static final ConfigLambda INSTANCE_18 = new ConfigLambda(18);
    public static final ConfigLambda INSTANCE_19 = new ConfigLambda(19);
    public static final ConfigLambda INSTANCE_2 = new ConfigLambda(2);
    public static final ConfigLambda INSTANCE_20 = new ConfigLambda(20);
    public static final ConfigLambda INSTANCE_21 = new ConfigLambda(21);
    public static final ConfigLambda INSTANCE_22 = new ConfigLambda(22);
    public static final ConfigLambda INSTANCE_23 = new ConfigLambda(23);
    public static final ConfigLambda INSTANCE_25 = new ConfigLambda(25);
    public static final ConfigLambda INSTANCE_26 = new ConfigLambda(26);
    public static final ConfigLambda INSTANCE_3 = new ConfigLambda(3);
    public static final ConfigLambda INSTANCE_4 = new ConfigLambda(4);
    public static final ConfigLambda INSTANCE_5 = new ConfigLambda(5);
    public static final ConfigLambda INSTANCE_6 = new ConfigLambda(6);
    public static final ConfigLambda INSTANCE_7 = new ConfigLambda(7);
    public static final ConfigLambda INSTANCE_8 = new ConfigLambda(8);
    public static final ConfigLambda INSTANCE_9 = new ConfigLambda(9);
    // Callers name some instances by use.
    public static final ConfigLambda confirmValueChange = INSTANCE_3;
    /**
     * vegItemLabel and nonVegItemLabel both return the menu item's name field unchanged after a
     * null check.
     */
    public static final ConfigLambda vegItemLabel = INSTANCE_11;
    public static final ConfigLambda nonVegItemLabel = INSTANCE_12;
    public static final ConfigLambda TEXT_CALLBACK = INSTANCE_8;
    public static final ConfigLambda PARAGRAPH_CALLBACK = INSTANCE_9;
    public static final ConfigLambda SINGLE_SELECT_CALLBACK = INSTANCE_10;
    /**
     * Selects the branch in invoke and in every helper and is fixed at construction, so one
     * instance always behaves the same way. Any index with no case of its own, including values
     * above 25, runs invoke's default branch, which expects a JsonReader.Options.
     */
    public final int index;

    public ConfigLambda(int i) {
        // The arity given to Lambda is 1 because invoke takes one argument.
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its branch expects, so an argument of another type
        // throws ClassCastException before any work is done.
        switch (this.index) {
            case 0:
                registerModules((Module) obj);
                return Unit.INSTANCE;
            case 1:
                registerModules((Module) obj);
                return Unit.INSTANCE;
            case 2:
                return isNotHalfExpanded((ModalBottomSheetValue) obj);
            case 3:
                return isNotHalfExpanded((ModalBottomSheetValue) obj);
            case 4:
                return getItemName((FoodMenuItem) obj);
            case 5:
                // Cases 5 to 10 and 14 only reject null and return Unit, so they act as do-nothing
                // callbacks, for example behind TEXT_CALLBACK, PARAGRAPH_CALLBACK and
                // SINGLE_SELECT_CALLBACK.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((CheckListAdditionalInformationOption) obj, "it");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((CheckListAdditionalInformationOption) obj, "it");
                return Unit.INSTANCE;
            case 11:
                return getItemName((FoodMenuItem) obj);
            case 12:
                return getItemName((FoodMenuItem) obj);
            case 13:
                // Lowercases with Locale.ROOT so the result does not depend on the device locale,
                // then uppercases only the first char: "hELLO wORLD" becomes "hello world" and
                // then "Hello world". An empty string skips the block and comes back empty.
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "w");
                String lowerCase = word.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (lowerCase.length() > 0) {
                    char charAt = Character.toUpperCase(lowerCase.charAt(0));
                    String substring = lowerCase.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    lowerCase = charAt + substring;
                }
                return lowerCase;
            case 14:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Unit.INSTANCE;
            case 15:
                ConfigSettings configSettings = (ConfigSettings) obj;
                Intrinsics.checkNotNullParameter(configSettings, "$this$remoteConfigSettings");
                // The interval is a fixed 600 on the settings receiver and is not read from remote
                // config.
                configSettings.setFetchInterval(600L);
                return Unit.INSTANCE;
            case 16:
                configureImageCompression((CompressionBuilder) obj);
                return Unit.INSTANCE;
            case 17:
                configureImageCompression((CompressionBuilder) obj);
                return Unit.INSTANCE;
            case 18:
                // Returns true only for a null argument; there is no cast, so an argument of any
                // type is accepted.
                return Boolean.valueOf(obj == null);
            case 19:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                // Hands the line back unchanged once it passes the null check.
                return str;
            case 20:
                CharSequence charSequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(charSequence, "it");
                // Turns any CharSequence, such as a StringBuilder, into a String.
                return charSequence.toString();
            case 21:
                Descriptor descriptor = (Descriptor) obj;
                // A safe downcast that yields the descriptor typed as StrictDescriptor, or null
                // for any other kind, including a null input, because instanceof is false for
                // null.
                return descriptor instanceof StrictDescriptor ? (StrictDescriptor) descriptor : null;
            case 22:
                Descriptor descriptor2 = (Descriptor) obj;
                // The same downcast pattern for LooseDescriptor.
                return descriptor2 instanceof LooseDescriptor ? (LooseDescriptor) descriptor2 : null;
            case 23:
                // Identity: returns the argument as it is, null included.
                return obj;
            case 24:
                return null;
            case 25:
                ZipEntry configEntry = (ZipEntry) obj;
                Intrinsics.checkNotNullParameter(configEntry, "entry");
                ConfigType configType = ConfigTypes.DEFAULT;
                // The entry must not be null; the result is whatever PlatformHelper.isNotClassFile
                // decides for the entry's canonical path.
                return PlatformHelper.isNotClassFile(configEntry.getCanonicalPath());
            default:
                Options options = (Options) obj;
                Intrinsics.checkNotNullParameter(options, "it");
                // Every unmatched index lands here, so the argument must be a JsonReader.Options;
                // OptionsMapper does the mapping.
                return OptionsMapper.map(options);
        }
    }

    /**
     * Every branch runs the same null check, so the index only decides which invoke case reaches
     * this method. The result is the item's name field as stored.
     */
    public final String getItemName(FoodMenuItem foodMenuItem) {
        switch (this.index) {
            case 4:
                Intrinsics.checkNotNullParameter(foodMenuItem, "it");
                break;
            case 11:
                Intrinsics.checkNotNullParameter(foodMenuItem, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter(foodMenuItem, "it");
                break;
        }
        return foodMenuItem.name;
    }

    /**
     * Returns false only for HalfExpanded and true for Hidden, Expanded or any other value.
     * DefinitionFunction hands INSTANCE_2 to rememberSheetState with this rule.
     */
    public final Boolean isNotHalfExpanded(ModalBottomSheetValue submitPaymentProofHandler) {
        switch (this.index) {
            case 2:
                Intrinsics.checkNotNullParameter(submitPaymentProofHandler, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter(submitPaymentProofHandler, "it");
                break;
        }
        return Boolean.valueOf(submitPaymentProofHandler != ModalBottomSheetValue.HalfExpanded);
    }

    /**
     * Throws if the string is null and otherwise does nothing, whichever index runs it.
     */
    public final void checkInput(String str) {
        switch (this.index) {
            case 5:
                Intrinsics.checkNotNullParameter(str, "it");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(str, "it");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(str, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return;
        }
    }

    /**
     * Reads the root scope qualifier once, so every definition below is bound in the root scope.
     * Index 0 fills the module with factories; any other index registers one singleton.
     */
    public final void registerModules(Module module) {
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionFunction definitionFunction = DefinitionFunction.INSTANCE_16;
                // Kind.Factory means Koin builds a new TenantViewModel through DefinitionFunction
                // index 16 on each request. The definition starts with no qualifier and no
                // secondary types.
                BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TenantViewModel.class), null, definitionFunction, Kind.Factory, CollectionsKt.emptyList());
                FactoryInstanceFactory tenantFactory = new FactoryInstanceFactory(beanDefinition);
                // Indexing registers the factory under its primary class first; the secondary type
                // is only added afterwards.
                module.indexPrimaryType(tenantFactory);
                KClass of = Reflection.getOrCreateKotlinClass(StateMachineViewModel.class);
                // Adds StateMachineViewModel to the definition's secondary types, so one
                // definition answers for both classes, while the saveMapping call below makes
                // lookup by that class reach the same factory.
                beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.getSecondaryTypes(), of));
                // The key is built from the class, the qualifier and the scope; a later save under
                // the same key replaces this one.
                module.saveMapping(BeanDefinitionKt.indexKey(of, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier()), tenantFactory);
                DefinitionFunction definitionFunction2 = DefinitionFunction.INSTANCE_17;
                // ComposeTestViewModel, FruitTestStore, LoginViewModel and SplashViewModel follow
                // as plain factories from DefinitionFunction indexes 17 to 20, each bound only to
                // its own class.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ComposeTestViewModel.class), null, definitionFunction2, Kind.Factory, CollectionsKt.emptyList())));
                DefinitionFunction definitionFunction3 = DefinitionFunction.INSTANCE_18;
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FruitTestStore.class), null, definitionFunction3, Kind.Factory, CollectionsKt.emptyList())));
                DefinitionFunction definitionFunction4 = DefinitionFunction.INSTANCE_19;
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, definitionFunction4, Kind.Factory, CollectionsKt.emptyList())));
                DefinitionFunction definitionFunction5 = DefinitionFunction.INSTANCE_20;
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, definitionFunction5, Kind.Factory, CollectionsKt.emptyList())));
                return;
            default:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // A Singleton kind in a SingleInstanceFactory keeps the first ViewUtils built by
                // DefinitionFunction index 21 and returns it on later requests.
                SingleInstanceFactory single = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ViewUtils.class), null, DefinitionFunction.INSTANCE_21, Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(single);
                // The single is only created at start when the module asks for it.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(single);
                }
                return;
        }
    }

    /**
     * Index 16 appends four steps to the builder's list, and index 17 falls to the default and
     * appends one resize step. Steps go into the list in the order shown.
     */
    public final void configureImageCompression(CompressionBuilder compressionBuilder) {
        switch (this.index) {
            case 16:
                Intrinsics.checkNotNullParameter(compressionBuilder, "$this$compress");
                PassthroughStep passthroughStep = new PassthroughStep();
                compressionBuilder.steps.add(passthroughStep);
                RemoteConfigReader remoteConfigReader = DefaultRemoteConfig.reader;
                // The quality is read from the remote key image_compress_quality_in_per as a long
                // and narrowed to int, so a value outside the int range would wrap.
                compressionBuilder.steps.add(new QualityStep((int) remoteConfigReader.getLongValue("image_compress_quality_in_per")));
                Intrinsics.checkParameterIsNotNull(Bitmap.CompressFormat.PNG, "format");
                compressionBuilder.steps.add(new FormatStep(Bitmap.CompressFormat.PNG));
                // The size limit is the remote value image_compress_size_in_mb in megabytes, so a
                // value of 2 gives 2 × 1024 × 1024 = 2,097,152 bytes, with 10 and 10 passed on to the step.
                compressionBuilder.steps.add(new SizeStep(remoteConfigReader.getLongValue("image_compress_size_in_mb") * 1024 * 1024, 10, 10));
                return;
            default:
                Intrinsics.checkParameterIsNotNull(compressionBuilder, "$receiver");
                Intrinsics.checkParameterIsNotNull(Bitmap.CompressFormat.JPEG, "format");
                // Every argument here is fixed (612, 816, JPEG and 80), and none is read from
                // remote config.
                compressionBuilder.steps.add(new ResizeStep(612, 816, Bitmap.CompressFormat.JPEG, 80));
                return;
        }
    }
}
