package app.di;

import static common.DefinitionFactory.get;

import app.api.RemoteService;
import app.remote.RemoteClient;
import app.session.OnScreenSessionRepository;
import app.settings.HeadersProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definitions of ApiModule (27) and SerializersModule (28, 29); {@link #id} selects the bound
 * class: the on-screen session repository, the search service (Retrofit) and its client.
 */
public final class DefinitionLambda implements Function2<Object, Object, Object> {
    public final int id;

    public DefinitionLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        switch (this.id) {
            case 27:
                return new OnScreenSessionRepository(get(scope, app.api.MediaService.class), get(scope, HeadersProvider.class));
            case 28:
                return get(scope, retrofit2.Retrofit.class).create(RemoteService.class);
            default:
                return new RemoteClient(get(scope, RemoteService.class), get(scope, HeadersProvider.class));
        }
    }
}
