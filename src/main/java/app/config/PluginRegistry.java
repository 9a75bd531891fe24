/*
 * Collects HTTP client plugin setup by plugin key. install appends the given configure callback to
 * that key's chain, so repeated installs run every callback in install order. It also registers a
 * factory for the key only the first time it is seen.
 */
package app.config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginRegistry {

    public final LinkedHashMap factories = new LinkedHashMap();
    public final LinkedHashMap configurations = new LinkedHashMap();
    public final LinkedHashMap installed = new LinkedHashMap();
    public boolean autoInstall = true;
    public boolean locked;
    public boolean enabled = true;

    public PluginRegistry() {
        boolean i = io.ktor.util.PlatformUtils.INSTANCE.getIS_DEVELOPMENT_MODE();
    }

    public final void install(io.ktor.client.plugins.HttpClientPlugin plugin, kotlin.jvm.functions.Function1 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(plugin, "plugin");
        kotlin.jvm.internal.Intrinsics.checkNotNull(callback, "configure");
        LinkedHashMap linkedHashMap = this.configurations;
        kotlin.jvm.functions.Function1 previous = (kotlin.jvm.functions.Function1) linkedHashMap.get(plugin.getKey());
        // chains the new configuration after any earlier one
        linkedHashMap.put(plugin.getKey(), new app.config.DispatchLambda(previous, 0, callback));
        Map factories = this.factories;
        // The configuration chain is already updated above, so a repeat install still adds its
        // callback while keeping the first factory.
        if (factories.containsKey(plugin.getKey())) {
            return;
        }
        factories.put(plugin.getKey(), new app.setup.DispatchingLambda(new kotlin.Pair(plugin, this), 13));
    }
}
