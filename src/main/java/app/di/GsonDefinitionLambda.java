package app.di;

import app.api.MediaService;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The MediaService definition of AnalyticsModule (ModuleLambda kind 2): the translation service on
 * the container's Retrofit, reading its JSON with the module's Gson (which knows ResponseModel).
 */
public final class GsonDefinitionLambda implements Function2<Object, Object, Object> {
    public final Gson gson;
    public final int kind;

    public GsonDefinitionLambda(Gson gson, int kind) {
        this.gson = gson;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        retrofit2.Retrofit retrofit = scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null);
        retrofit2.Retrofit.Builder builder = retrofit.newBuilder();
        // The module's Gson replaces the container's, which lacks the ResponseModel adapter.
        builder.converterFactories().clear();
        builder.addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create());
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(this.gson));
        return builder.build().create(MediaService.class);
    }
}
