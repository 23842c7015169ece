/*
 * Dagger factory whose get assembles the card data stack. It takes a RepositoryRegistry and an
 * ApiFactory from their providers and asks the ApiFactory for a CardApi service. It wraps that
 * service in a CardRemoteDataSource with a new OrderCardRequestMapper, then passes the registry
 * and data source to CardDataRepository. Each get call builds new data source, mapper and
 * repository objects.
 */
package app.card.di;

import app.network.api.ApiFactory;
import app.card.api.CardApi;
import app.card.api.CardRemoteDataSource;
import app.card.data.CardDataRepository;
import app.card.data.OrderCardRequestMapper;
import data.RepositoryRegistry;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class CardRepositoryFactory implements Factory {
  public final CardModule module;

  public final Provider<RepositoryRegistry> repositoryRegistryProvider;

  public final Provider<ApiFactory> apiFactoryProvider;

  public CardRepositoryFactory(CardModule module,
      Provider<RepositoryRegistry> repositoryRegistryProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.repositoryRegistryProvider = repositoryRegistryProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public Object get() {
    RepositoryRegistry repositoryRegistry = repositoryRegistryProvider.get();
    ApiFactory apiFactory = apiFactoryProvider.get();
    Object service = apiFactory.createService(CardApi.class);
    // A null service stops here with a NullPointerException, before the cast and before any
    // repository is built.
    if (service == null) {
      Intrinsics.throwNpe();
    }
    CardApi cardApi = (CardApi) service;
    CardRemoteDataSource dataSource = new CardRemoteDataSource(cardApi, new OrderCardRequestMapper());
    CardDataRepository repository = new CardDataRepository(repositoryRegistry, dataSource);
    // Dagger's required check for the result of a non-nullable provides method.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
