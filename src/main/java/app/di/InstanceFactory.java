package app.di;

import static common.DefinitionFactory.get;

import ads.loader.AdRequestFactory;
import android.content.Context;
import app.data.model.CookieCache;
import app.data.model.DeviceInfo;
import app.data.model.UserInfo;
import app.device.ConnectivityHolder;
import app.device.ImageStore;
import app.device.StorageHolder;
import app.entity.EntityRecognitionRepository;
import app.errors.ErrorReporter;
import app.images.ImageRepository;
import app.logging.Logger;
import app.logs.LogStore;
import app.preferences.Preferences;
import app.repository.CropRepository;
import app.repository.ScanRepository;
import app.repository.SearchAnalytics;
import app.settings.AccountSettings;
import app.settings.AppSettings;
import app.settings.HeadersProvider;
import app.settings.NotificationSettings;
import app.settings.PrivacySettings;
import app.settings.SearchSettings;
import app.settings.ThemeSettings;
import app.upload.FileUploader;
import app.network.UploadService;
import clients.SharedClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import services.SharedService;

/**
 * The definitions (Koin's `single { … }` / `factory { … }` bodies) of the modules built by
 * app.modules.DispatchingFunction kinds 26 to 29; {@link #id} selects the bound class.
 */
public final class InstanceFactory implements Function2<Object, Object, Object> {
    public final int id;

    public InstanceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        switch (this.id) {
            case 0:
                return new PrivacySettings(ModuleExtKt.androidContext(scope));
            case 1:
                return new Preferences();
            case 2:
                return new NotificationSettings(ModuleExtKt.androidContext(scope));
            case 3:
                return new SearchSettings(ModuleExtKt.androidContext(scope));
            case 4:
                return new AccountSettings(ModuleExtKt.androidContext(scope));
            case 5:
                return new Logger();
            case 6:
                return new SharedService();
            case 7:
                return new SharedClient();
            case 8:
                return androidx.lifecycle.ProcessLifecycleOwner.get();
            case 9:
                return FirebaseRemoteConfig.getInstance();
            case 10:
                return FirebaseAnalytics.getInstance(ModuleExtKt.androidContext(scope));
            case 11:
                return new AppSettings(get(scope, FirebaseRemoteConfig.class));
            case 12:
                return new ThemeSettings(ModuleExtKt.androidContext(scope));
            case 13:
                return new ConnectivityHolder(ModuleExtKt.androidContext(scope));
            case 14:
                return new ImageStore(ModuleExtKt.androidContext(scope));
            case 15:
                return new UserInfo();
            case 16:
                return new DeviceInfo();
            case 17: {
                Context context = ModuleExtKt.androidContext(scope);
                return new StorageHolder(new CookieCache(context), context);
            }
            case 18:
                return new ErrorReporter();
            case 19:
                return new LogStore();
            case 20:
                return new AdRequestFactory(ModuleExtKt.androidContext(scope));
            case 21:
                return new SearchAnalytics();
            case 22:
                return new EntityRecognitionRepository();
            case 23:
                return new CropRepository();
            case 24:
                return new FileUploader(get(scope, UploadService.class), get(scope, HeadersProvider.class));
            case 25:
                return new ScanRepository();
            default:
                return new ImageRepository(get(scope, app.images.ImageService.class), get(scope, app.cache.BitmapCache.class));
        }
    }
}
