/*
 * Routes each call to one of many small function bodies, chosen by the switchId fixed when the
 * instance is built. Some bodies give a Json builder the ignore-unknown-keys option, which
 * RemoteConfigLoader uses through id 0 for its shared decoder. Others resolve serializers, scale a
 * packed size, pass through or double an integer, or replace corrupt preferences with an empty
 * set. The slide-transition bodies create further instances with ids 8, 3 and 2 as their offset
 * functions. The rest fill Koin modules with root-scope singleton and factory definitions.
 */
package app.modules;

import app.billing.BillingManager;
import app.data.model.DeviceInfo;
import app.data.model.UserInfo;
import app.device.ConnectivityHolder;
import app.device.ImageStore;
import app.device.LocaleInfo;
import app.device.NetworkStatus;
import app.device.StorageHolder;
import app.di.AnalyticsModule;
import app.di.ApiModule;
import app.di.DefaultModule;
import app.di.InstanceFactory;
import app.di.ModuleHolder;
import app.di.NetworkModule;
import app.di.PrefsStores;
import app.di.SerializersModule;
import app.di.StorageModule;
import app.entity.EntityRecognitionRepository;
import app.errors.ErrorReporter;
import app.images.ImageRepository;
import app.logging.Logger;
import app.logs.LogStore;
import app.ocr.RecognitionManager;
import app.preferences.Preferences;
import app.repository.CropRepository;
import app.repository.ScanRepository;
import app.repository.SearchAnalytics;
import app.scanner.ScannerSession;
import app.scraper.ImageSearchDependencies;
import app.scraper.ScrapperContext;
import app.scraper.ScrapperDependencies;
import app.scraper.SearchDependencies;
import app.scraper.SearchRepositoryHolder;
import app.scraper.SearchScrapperDependencies;
import app.scraper.SearchScrapperHolder;
import app.search.SearchViewModel;
import app.settings.AccountSettings;
import app.settings.AppSettings;
import app.settings.HeadersProvider;
import app.settings.LanguageSettings;
import app.settings.NotificationSettings;
import app.settings.PrivacySettings;
import app.settings.SearchSettings;
import app.settings.SettingsStore;
import app.settings.ThemeSettings;
import app.song.AnalyticsLogger;
import app.song.ResultResolver;
import app.song.ScrapMatches;
import app.song.SongRecognizer;
import app.theme.ThemeStore;
import app.upload.FileUploader;
import ads.loader.AdLoadManager;
import ads.loader.AdRequestFactory;
import androidx.compose.animation.core.SpringSpec;
import clients.SharedClient;
import kotlin.collections.CollectionsKt;

import common.DefinitionFactory;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;





import kotlin.reflect.KClass;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.internal.ReflectionFactory;



import services.SharedService;
import text.recognition.TextRecognizer;
import viewmodel.ObjectState;
import viewmodel2.OverlayState;
import viewmodel2.OverlaySelector;
import viewmodel3.SelectionState;
import viewmodel3.CandidateSelector;
import androidx.datastore.core.CorruptionException;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One function object for many small lambdas, chosen by {@link #switchId}: JSON options,
 * screen transitions, serializer lookup, datastore corruption handling and dependency modules.
 */
public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch on every invoke and is final, so an instance always runs the same body.
     * Ids 0 to 28 have their own cases, and every other value, including negatives, reaches the
     * default module branch.
     */
    public final int switchId;

    /**
     * No range check is made here, so an id outside 0 to 28 is accepted silently and only shows up
     * on invoke, when the default branch casts its input to a Koin Module.
     */
    public DispatchingFunction(int id) {
        this.switchId = id;
    }

    /**
     * Each branch casts the input to the type it expects, so an object of the wrong kind throws
     * ClassCastException instead of returning. The JSON, descriptor and module branches return
     * Unit. The others return an Integer, a boxed size, a transition, a serializer, null from a
     * serializer lookup, or an empty Preferences.
     */
    @Override
    public final Object invoke(Object input) {
        // Fetched before the switch, so every call makes it, whichever branch runs. Only the
        // module branches pass it on, as the scope qualifier of each BeanDefinition, which puts
        // every definition in this class into Koin's root scope.
        org.koin.core.qualifier.Qualifier scope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Returned by the branches that only configure their receiver. This is the value a Kotlin
        // lambda with no result hands back.
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                // Receives the builder of a Json { } block. In RemoteConfigLoader the starting
                // options come from Json.Default, and this body changes just one of them.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                // Throws NullPointerException, naming the receiver, when the builder is null. No
                // option is set in that case.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // With unknown keys ignored, an input key that the target class does not declare
                // is skipped instead of failing the decode. Example: {name: x, extra: 1} decodes
                // into a class that declares only name. Because of this option,
                // RemoteConfigLoader.loadConfig keeps the remote value when its JSON has keys
                // AppInfo lacks, rather than falling back to the default JSON.
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            // Expects a boxed IntSize, whose packed long holds the width in the high 32 bits and
            // the height in the low 32 bits. The value is unboxed, each half is scaled, and the
            // result is boxed again.
            case 1:
                IntSize value = (IntSize) input;
                // (R8 kept a read of MainActivity's Compose stability flag here, a class-init trigger with
                // no other effect; dropped so the Koin modules do not depend on the activity.)
                // Both halves are read as signed ints and divided with truncation toward zero. The
                // low result is masked to 32 bits so a negative value cannot spill sign bits into
                // the high half. Example: high 900 and low 600 become 300 and 200; a low half of
                // -7 becomes -2.
                long lv = value.getPackedValue();
                // Divides both packed 32-bit halves by three.
                return app.compose.Geometry.boxIntSize((long) ((int) (lv & 0xFFFFFFFFL) / 3) & 0xFFFFFFFFL | ((long) ((int) (lv >> 32) / 3) << 32));
            // Identity function for Integers. Cases 5 and 7 use it as the exit offset, so a screen
            // slides out by exactly its own full width.
            case 2:
                Integer target = (Integer) input;
                // The unboxed value is discarded. A null input therefore throws
                // NullPointerException here, and any other Integer is returned unchanged.
                target.intValue();
                return target;
            // Doubles its input. Case 6 uses it as the enter offset function.
            case 3:
                // There is no overflow guard, so an input above Integer.MAX_VALUE / 2 wraps to a
                // negative number. A pixel width of 1080 simply yields 2160.
                return Integer.valueOf((((Integer) input).intValue() * 2));
            // Enter transition for a navigation destination, receiving that destination's
            // AnimatedContentTransitionScope. The scope is only null-checked and not read.
            case 4: {
                androidx.compose.animation.AnimatedContentTransitionScope composite = (androidx.compose.animation.AnimatedContentTransitionScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composite, "$this$composable");
                // A damping ratio of 0.87 is below 1, so the motion overshoots slightly before
                // settling. A stiffness of 150 makes it fairly slow. The null visibility threshold
                // matches the parameter's default.
                SpringSpec springSpec = androidx.compose.animation.core.AnimationSpecKt.spring(0.87f, 150.0f, null);
                // Id 8 doubles the full width it is given, so the content starts two widths to the
                // right of its resting place. Example: a full width of 1080 gives an initial
                // offset of 2160, and the spring carries it to 0.
                DispatchingFunction enter = new DispatchingFunction(8);
                // slideInHorizontally calls the offset function with the measured full width once
                // that width is known, not at this point.
                return androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(springSpec, enter);
            }
            // Exit transition for the same kind of route. Its body is identical to case 7.
            case 5: {
                androidx.compose.animation.AnimatedContentTransitionScope composite = (androidx.compose.animation.AnimatedContentTransitionScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composite, "$this$composable");
                // A 500 ms tween with no delay and FastOutSlowIn easing, which starts quickly and
                // eases into the end. Id 2 returns the full width unchanged. Example: with a width
                // of 1080 the content ends 1080 px to the right, just out of view.
                return androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), new DispatchingFunction(2));
            }
            // Same enter motion as case 4, but the offset comes from id 3 rather than id 8. Both
            // ids double their input, so the two enter transitions look the same.
            case 6: {
                androidx.compose.animation.AnimatedContentTransitionScope composite = (androidx.compose.animation.AnimatedContentTransitionScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composite, "$this$composable");
                // The spring parameters are repeated here rather than shared with case 4, so
                // tuning one route's entry leaves the other as it is.
                SpringSpec spec = androidx.compose.animation.core.AnimationSpecKt.spring(0.87f, 150.0f, null);
                // Id 3 turns a width of 1080 into a starting offset of 2160, the same as id 8.
                DispatchingFunction enter = new DispatchingFunction(3);
                return androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(spec, enter);
            }
            // Exit for the second route: the same 500 ms slide by one full width as case 5.
            case 7: {
                androidx.compose.animation.AnimatedContentTransitionScope composite = (androidx.compose.animation.AnimatedContentTransitionScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composite, "$this$composable");
                // A new DispatchingFunction(2) is created on each call, so every transition built
                // here gets its own offset function instance.
                return androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), new DispatchingFunction(2));
            }
            // Doubling twin of case 3, used as case 4's enter offset. Editing one of them changes
            // only the route that uses it.
            case 8:
                return Integer.valueOf((((Integer) input).intValue() * 2));
            // Cases 9 to 18 and 21 repeat case 0 exactly: each gives its own Json block the
            // ignore-unknown-keys option. Changing one of these ids affects only the decoder built
            // with it.
            case 9: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 10: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 11: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 12: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 13: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 14: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 15: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 16: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 17: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 18: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            // Serializer resolution for a class token. A registered serializer wins, only
            // polymorphic types fall back to a PolymorphicSerializer, and any other unknown type yields
            // null.
            case 19: {
                // Receives the class token that needs a serializer. The null check on the next
                // line throws before any lookup takes place.
                KClass type = (KClass) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "it");
                // serializerOrNull returns the generated or built-in serializer for the class, or
                // null when none is known. An unsupported class therefore leads to the fallback
                // below rather than to an exception.
                kotlinx.serialization.KSerializer resolved = kotlinx.serialization.SerializersKt.serializerOrNull(type);
                // The fallback applies only to interfaces. Example: an interface with no
                // serializer of its own gets a PolymorphicSerializer, which picks a concrete
                // serializer at run time from the registered subclasses. A plain class without a
                // serializer stays null.
                if (resolved == null && kotlinx.serialization.internal.PlatformKt.isInterface(type)) {
                    resolved = new kotlinx.serialization.PolymorphicSerializer(type);
                }
                // A null result tells the caller that no serializer could be found or built for
                // this type.
                return resolved;
            }
            // Uses the same lookup rule as case 19, then wraps any result so that it also accepts
            // null values.
            case 20: {
                KClass type = (KClass) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "it");
                Object serializer = kotlinx.serialization.SerializersKt.serializerOrNull(type);
                Object resolved = serializer;
                // When the lookup finds nothing, an interface gets a PolymorphicSerializer and any
                // other type ends as null, just as in case 19.
                if (serializer == null) {
                    if (kotlinx.serialization.internal.PlatformKt.isInterface(type)) {
                        resolved = new kotlinx.serialization.PolymorphicSerializer(type);
                    } else {
                        resolved = null;
                    }
                }
                // getNullable wraps only a serializer that was actually found. Example: a class
                // with a generated serializer yields a nullable version that reads a JSON null as
                // null. An unknown concrete class yields plain null, not a wrapper.
                if (resolved != null) {
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) resolved);
                }
                return null;
            }
            // Another copy of case 0's ignore-unknown-keys setting, for a separate Json instance.
            case 21: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            // Descriptor builder body that adds no elements, so a class descriptor built with it
            // has zero elements. The only work done is the null check on the receiver.
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input, "<this>");
                return unit;
            // Koin module body. It includes the datastore module, then declares SettingsStore and
            // ThemeStore as root-scope singletons built by DefinitionFactory ids 2 and 3.
            case 23: {
                org.koin.core.module.Module scopeable = (org.koin.core.module.Module) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeable, "$this$module");
                // Modules listed as includes are loaded together with this one, so their
                // definitions become available to the same Koin instance.
                org.koin.core.module.Module[] dependencies = {PrefsStores.DATASTORE_MODULE};
                // Appends to the module's own includes list. Calling this body twice on one module
                // lists the datastore module twice.
                CollectionsKt.addAll(scopeable.getIncludedModules(), dependencies);
                // The id picks which creation body DefinitionFactory runs when Koin needs a
                // SettingsStore. Across this file, DefinitionFactory ids 2 through 29 each appear
                // exactly once.
                DefinitionFactory instanceFactory = new DefinitionFactory(2);
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                // BeanDefinition arguments, in order: root scope, SettingsStore as the primary
                // type, no qualifier, the creation function, Singleton kind, and an empty
                // secondary-type list. So only a request for SettingsStore itself matches this
                // definition.
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsStore.class), null, instanceFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                // A shared helper turns the definition into the single-instance factory for this
                // module. That factory is what the eager list below receives.
                org.koin.core.instance.SingleInstanceFactory single = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition, scopeable);
                // Read once and reused for both singletons. When the module was declared
                // createdAtStart, its singletons are built as soon as Koin starts instead of on
                // their first request.
                boolean createdAtStart = scopeable.get_createdAtStart();
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single);
                }
                DefinitionFactory instanceFactory2 = new DefinitionFactory(3);
                // ThemeStore follows the same singleton steps, with its own creation function.
                org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThemeStore.class), null, instanceFactory2, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single2 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition2, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single2);
                }
                return unit;
            }
            // Largest module body. It includes seven other modules and declares 24 root-scope
            // definitions: 14 singletons and 10 factories.
            case 24: {
                org.koin.core.module.Module scopeable = (org.koin.core.module.Module) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeable, "$this$module");
                // Listing these seven modules here makes loading this module load all of their
                // definitions as well.
                org.koin.core.module.Module[] dependencies = {SerializersModule.MODULE, ApiModule.MODULE, DefaultModule.MODULE,
                        NetworkModule.MODULE, StorageModule.MODULE, ModuleHolder.MODULE, AnalyticsModule.MODULE};
                CollectionsKt.addAll(scopeable.getIncludedModules(), dependencies);
                // Id 14 creates ScannerSession. The ids in this branch do not follow the order of
                // the definitions, so match each id to the type named on its BeanDefinition line
                // rather than counting.
                DefinitionFactory instanceFactory = new DefinitionFactory(14);
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScannerSession.class), null, instanceFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition, scopeable);
                // This single read of the flag governs every eager addition in this branch. The
                // factories further down never consult it.
                boolean createdAtStart = scopeable.get_createdAtStart();
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single);
                }
                // TextRecognizer uses id 6, and RecognitionManager below uses id 11. Both follow
                // the singleton path with its eager check.
                DefinitionFactory instanceFactory2 = new DefinitionFactory(6);
                org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TextRecognizer.class), null, instanceFactory2, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single2 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition2, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single2);
                }
                DefinitionFactory instanceFactory3 = new DefinitionFactory(11);
                org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecognitionManager.class), null, instanceFactory3, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single3 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition3, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single3);
                }
                // ObjectState, SelectionState, OverlayState, CandidateSelector and OverlaySelector
                // follow as singletons, created by ids 12, 13, 15, 16 and 17.
                DefinitionFactory instanceFactory4 = new DefinitionFactory(12);
                org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectState.class), null, instanceFactory4, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single4 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition4, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single4);
                }
                DefinitionFactory instanceFactory5 = new DefinitionFactory(13);
                org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionState.class), null, instanceFactory5, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single5 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition5, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single5);
                }
                DefinitionFactory instanceFactory6 = new DefinitionFactory(15);
                org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OverlayState.class), null, instanceFactory6, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single6 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition6, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single6);
                }
                DefinitionFactory instanceFactory7 = new DefinitionFactory(16);
                org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CandidateSelector.class), null, instanceFactory7, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single7 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition7, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single7);
                }
                DefinitionFactory instanceFactory8 = new DefinitionFactory(17);
                org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OverlaySelector.class), null, instanceFactory8, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single8 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition8, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single8);
                }
                DefinitionFactory instanceFactory9 = new DefinitionFactory(18);
                // Factory kind: Koin runs the creation function on every request, so each lookup
                // of ResultResolver gets a new instance. Factories go straight to indexPrimaryType
                // and never join the eager list, because eager creation applies only to
                // singletons.
                org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResultResolver.class), null, instanceFactory9, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition9));
                DefinitionFactory instanceFactory10 = new DefinitionFactory(19);
                org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageSearchDependencies.class), null, instanceFactory10, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition10));
                DefinitionFactory instanceFactory11 = new DefinitionFactory(20);
                // SearchScrapperDependencies, SearchDependencies, ScrapperContext,
                // ScrapperDependencies and SearchScrapperHolder continue the factory run, using
                // ids 20 to 24.
                org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchScrapperDependencies.class), null, instanceFactory11, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition11));
                DefinitionFactory instanceFactory12 = new DefinitionFactory(21);
                org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchDependencies.class), null, instanceFactory12, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition12));
                DefinitionFactory instanceFactory13 = new DefinitionFactory(22);
                org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScrapperContext.class), null, instanceFactory13, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition13));
                DefinitionFactory instanceFactory14 = new DefinitionFactory(23);
                org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScrapperDependencies.class), null, instanceFactory14, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition14));
                DefinitionFactory instanceFactory15 = new DefinitionFactory(24);
                org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchScrapperHolder.class), null, instanceFactory15, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition15));
                DefinitionFactory instanceFactory16 = new DefinitionFactory(25);
                // SearchRepositoryHolder switches back to Singleton, so it goes through the helper
                // and the eager check again, even though the types just above it are factories.
                org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchRepositoryHolder.class), null, instanceFactory16, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single9 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition16, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single9);
                }
                DefinitionFactory instanceFactory17 = new DefinitionFactory(26);
                org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScrapMatches.class), null, instanceFactory17, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single10 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition17, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single10);
                }
                // AnalyticsLogger closes the singleton group with id 27, the highest
                // DefinitionFactory id used in this branch.
                DefinitionFactory instanceFactory18 = new DefinitionFactory(27);
                org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, instanceFactory18, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single11 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition18, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single11);
                }
                DefinitionFactory instanceFactory19 = new DefinitionFactory(4);
                // BillingManager and AdLoadManager, with ids 4 and 5, are factories, so each
                // request builds a fresh instance.
                org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BillingManager.class), null, instanceFactory19, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition19));
                DefinitionFactory instanceFactory20 = new DefinitionFactory(5);
                org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdLoadManager.class), null, instanceFactory20, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition20));
                DefinitionFactory instanceFactory21 = new DefinitionFactory(7);
                // NetworkStatus, LocaleInfo and SongRecognizer return to singleton registration,
                // using ids 7, 8 and 9.
                org.koin.core.definition.BeanDefinition beanDefinition21 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkStatus.class), null, instanceFactory21, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single12 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition21, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single12);
                }
                DefinitionFactory instanceFactory22 = new DefinitionFactory(8);
                org.koin.core.definition.BeanDefinition beanDefinition22 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, instanceFactory22, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single13 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition22, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single13);
                }
                DefinitionFactory instanceFactory23 = new DefinitionFactory(9);
                org.koin.core.definition.BeanDefinition beanDefinition23 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SongRecognizer.class), null, instanceFactory23, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single14 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition23, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single14);
                }
                DefinitionFactory instanceFactory24 = new DefinitionFactory(10);
                // SearchViewModel is a factory, so each resolution gets a separate instance and no
                // state is shared between callers through Koin.
                org.koin.core.definition.BeanDefinition beanDefinition24 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, instanceFactory24, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition24));
                return unit;
            }
            // Corruption handler: the exception is checked and then dropped. An empty preferences
            // value is returned in place of the unreadable data.
            case 25:
                // The null check runs before the replacement is built, so only a non-null
                // exception leads to the empty preferences. createEmpty returns a Preferences that
                // holds no keys.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CorruptionException) input, "exception");
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            // Module body with no includes. It declares 23 root-scope singletons: 21 through
            // InstanceFactory, plus HeadersProvider and LanguageSettings through DefinitionFactory
            // ids 28 and 29.
            case 26: {
                org.koin.core.module.Module scopeable = (org.koin.core.module.Module) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeable, "$this$module");
                // InstanceFactory ids in this branch start at 13 and are not in order. Across this
                // file, InstanceFactory ids 0 through 26 each appear exactly once.
                InstanceFactory instanceFactory = new InstanceFactory(13);
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                // ConnectivityHolder is registered first, but registration order does not decide
                // when it is built. It is created on first request, or at start when the eager
                // flag is set.
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectivityHolder.class), null, instanceFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition, scopeable);
                // One read of this module's createdAtStart flag governs all 23 eager additions
                // below.
                boolean createdAtStart = scopeable.get_createdAtStart();
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single);
                }
                // Preferences, Logger, SharedService and SharedClient follow with InstanceFactory
                // ids 1, 5, 6 and 7.
                InstanceFactory instanceFactory2 = new InstanceFactory(1);
                org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Preferences.class), null, instanceFactory2, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single2 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition2, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single2);
                }
                InstanceFactory instanceFactory3 = new InstanceFactory(5);
                org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Logger.class), null, instanceFactory3, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single3 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition3, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single3);
                }
                InstanceFactory instanceFactory4 = new InstanceFactory(6);
                org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedService.class), null, instanceFactory4, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single4 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition4, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single4);
                }
                InstanceFactory instanceFactory5 = new InstanceFactory(7);
                org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedClient.class), null, instanceFactory5, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single5 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition5, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single5);
                }
                InstanceFactory instanceFactory6 = new InstanceFactory(8);
                // ProcessLifecycleOwner, FirebaseRemoteConfig and FirebaseAnalytics are platform
                // and library types. Registering them here with the app's own creation functions
                // lets other definitions obtain them from Koin as single shared instances.
                org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.lifecycle.ProcessLifecycleOwner.class), null, instanceFactory6, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single6 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition6, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single6);
                }
                InstanceFactory instanceFactory7 = new InstanceFactory(9);
                org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.firebase.remoteconfig.FirebaseRemoteConfig.class), null, instanceFactory7, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single7 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition7, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single7);
                }
                InstanceFactory instanceFactory8 = new InstanceFactory(10);
                org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, instanceFactory8, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single8 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition8, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single8);
                }
                InstanceFactory instanceFactory9 = new InstanceFactory(11);
                // AppSettings and ThemeSettings take ids 11 and 12. Id 13 was already used for
                // ConnectivityHolder at the top of this branch.
                org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettings.class), null, instanceFactory9, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single9 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition9, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single9);
                }
                InstanceFactory instanceFactory10 = new InstanceFactory(12);
                org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThemeSettings.class), null, instanceFactory10, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single10 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition10, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single10);
                }
                InstanceFactory instanceFactory11 = new InstanceFactory(14);
                // ImageStore through AdRequestFactory run in sequence with ids 14 to 20, each
                // registered as a singleton.
                org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageStore.class), null, instanceFactory11, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single11 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition11, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single11);
                }
                InstanceFactory instanceFactory12 = new InstanceFactory(15);
                org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfo.class), null, instanceFactory12, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single12 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition12, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single12);
                }
                InstanceFactory instanceFactory13 = new InstanceFactory(16);
                org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, instanceFactory13, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single13 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition13, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single13);
                }
                InstanceFactory instanceFactory14 = new InstanceFactory(17);
                org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StorageHolder.class), null, instanceFactory14, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single14 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition14, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single14);
                }
                InstanceFactory instanceFactory15 = new InstanceFactory(18);
                org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, instanceFactory15, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single15 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition15, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single15);
                }
                InstanceFactory instanceFactory16 = new InstanceFactory(19);
                org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogStore.class), null, instanceFactory16, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single16 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition16, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single16);
                }
                InstanceFactory instanceFactory17 = new InstanceFactory(20);
                org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdRequestFactory.class), null, instanceFactory17, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single17 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition17, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single17);
                }
                // The creation function switches to DefinitionFactory for HeadersProvider and
                // LanguageSettings. Both are still registered as singletons with the same eager
                // check.
                DefinitionFactory instanceFactory18 = new DefinitionFactory(28);
                org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeadersProvider.class), null, instanceFactory18, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single18 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition18, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single18);
                }
                DefinitionFactory instanceFactory19 = new DefinitionFactory(29);
                org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, instanceFactory19, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single19 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition19, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single19);
                }
                // PrivacySettings, NotificationSettings, SearchSettings and AccountSettings take
                // InstanceFactory ids 0, 2, 3 and 4, the low ids not used earlier in this branch.
                InstanceFactory instanceFactory20 = new InstanceFactory(0);
                org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivacySettings.class), null, instanceFactory20, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single20 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition20, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single20);
                }
                InstanceFactory instanceFactory21 = new InstanceFactory(2);
                org.koin.core.definition.BeanDefinition beanDefinition21 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationSettings.class), null, instanceFactory21, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single21 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition21, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single21);
                }
                InstanceFactory instanceFactory22 = new InstanceFactory(3);
                org.koin.core.definition.BeanDefinition beanDefinition22 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchSettings.class), null, instanceFactory22, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single22 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition22, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single22);
                }
                InstanceFactory instanceFactory23 = new InstanceFactory(4);
                org.koin.core.definition.BeanDefinition beanDefinition23 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountSettings.class), null, instanceFactory23, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single23 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition23, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single23);
                }
                return unit;
            }
            // Module body that includes the datastore and API modules and declares SearchAnalytics
            // and EntityRecognitionRepository as singletons.
            case 27: {
                org.koin.core.module.Module scopeable = (org.koin.core.module.Module) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeable, "$this$module");
                org.koin.core.module.Module[] dependencies = {PrefsStores.DATASTORE_MODULE, ApiModule.MODULE};
                CollectionsKt.addAll(scopeable.getIncludedModules(), dependencies);
                // InstanceFactory ids 21 and 22 continue the numbering after the settings module's
                // range of 0 to 20.
                InstanceFactory instanceFactory = new InstanceFactory(21);
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchAnalytics.class), null, instanceFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition, scopeable);
                // The flag is read after the first definition is built but before it is used, so
                // both singletons in this branch are checked against the same value.
                boolean createdAtStart = scopeable.get_createdAtStart();
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single);
                }
                InstanceFactory instanceFactory2 = new InstanceFactory(22);
                org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EntityRecognitionRepository.class), null, instanceFactory2, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single2 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition2, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single2);
                }
                return unit;
            }
            // Module body with the datastore module as its only include. It declares one
            // singleton, CropRepository, and one factory, FileUploader.
            case 28: {
                org.koin.core.module.Module scopeable = (org.koin.core.module.Module) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeable, "$this$module");
                org.koin.core.module.Module[] dependencies = {PrefsStores.DATASTORE_MODULE};
                CollectionsKt.addAll(scopeable.getIncludedModules(), dependencies);
                InstanceFactory instanceFactory = new InstanceFactory(23);
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CropRepository.class), null, instanceFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition, scopeable);
                // The flag is read inline here and read again nowhere else, because CropRepository
                // is the only singleton in this branch.
                if (scopeable.get_createdAtStart()) {
                    scopeable.getEagerInstances().add(single);
                }
                InstanceFactory instanceFactory2 = new InstanceFactory(24);
                // FileUploader is a factory, so it never joins the eager list, and each request
                // gets a new uploader.
                org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileUploader.class), null, instanceFactory2, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                scopeable.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2));
                return unit;
            }
            // Handles every id other than 0 to 28. It includes the datastore module and declares
            // ScanRepository and ImageRepository as singletons, created by InstanceFactory ids 25
            // and 26.
            default: {
                // If an unlisted id was given an input that is not a Module, the call fails here
                // with ClassCastException.
                org.koin.core.module.Module scopeable = (org.koin.core.module.Module) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeable, "$this$module");
                org.koin.core.module.Module[] dependencies = {PrefsStores.DATASTORE_MODULE};
                CollectionsKt.addAll(scopeable.getIncludedModules(), dependencies);
                InstanceFactory instanceFactory = new InstanceFactory(25);
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanRepository.class), null, instanceFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition, scopeable);
                // Both repositories share this one read of the flag, so either both are created at
                // start or neither is.
                boolean createdAtStart = scopeable.get_createdAtStart();
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single);
                }
                InstanceFactory instanceFactory2 = new InstanceFactory(26);
                org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageRepository.class), null, instanceFactory2, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory single2 = app.outlines.KoinComposeEncoderOutlines.singleFactory(beanDefinition2, scopeable);
                if (createdAtStart) {
                    scopeable.getEagerInstances().add(single2);
                }
                return unit;
            }
        }
    }
}
