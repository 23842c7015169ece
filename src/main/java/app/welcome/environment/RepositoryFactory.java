package app.welcome.environment;

import app.core.config.EnvironmentSettings;

public final class RepositoryFactory implements o0.b.c {

    public final q0.a.a<EnvironmentSettings> repositoryProvider;

    @Override
    public Object get() {
        return new EnvironmentSelectionViewModel(this.repositoryProvider.get());
    }

    public RepositoryFactory(q0.a.a<EnvironmentSettings> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
