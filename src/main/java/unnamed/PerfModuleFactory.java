/*
 * Provider that builds a new PerfModule on each get call, pulling one value from each of its seven
 * providers: the Firebase app, config component provider, settings provider, session transport
 * provider, remote config manager, app state provider and session manager. The providers are
 * stored as given and none is read until get runs, so each call sees their current values.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfModuleFactory implements Provider {
    public final Provider<SettingsProvider> settingsProvider;
    public final Provider<ComponentProvider<ConfigComponent>> configComponentProvider;
    public final Provider<com.google.firebase.a> firebaseApp;
    public final Provider<ComponentProvider<SessionTransport>> sessionTransportProvider;
    public final Provider<RemoteConfigManager> remoteConfigManager;
    public final Provider<AppStateProvider> appStateProvider;
    public final Provider<SessionManager> sessionManager;

    public PerfModuleFactory(Provider<com.google.firebase.a> firebaseApp, Provider<ComponentProvider<ConfigComponent>> configComponentProvider, Provider<SettingsProvider> settingsProvider, Provider<ComponentProvider<SessionTransport>> sessionTransportProvider, Provider<RemoteConfigManager> remoteConfigManager, Provider<AppStateProvider> appStateProvider, Provider<SessionManager> sessionManager) {
        this.firebaseApp = firebaseApp;
        this.configComponentProvider = configComponentProvider;
        this.settingsProvider = settingsProvider;
        this.sessionTransportProvider = sessionTransportProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.appStateProvider = appStateProvider;
        this.sessionManager = sessionManager;
    }

    @Override
    public Object get() {
        // Arguments go to PerfModule in the constructor's parameter order, Firebase app first,
        // which differs from the field declaration order.
        return new PerfModule(firebaseApp.get(), configComponentProvider.get(), settingsProvider.get(), sessionTransportProvider.get(), remoteConfigManager.get(), appStateProvider.get(), sessionManager.get());
    }
}
