/*
 * Builds the wallets repository for Dagger in this order: it reads the registry and ApiFactory
 * from their providers, asks ApiFactory for a WalletApi, wraps that in WalletsRemoteDataSource
 * with a new WalletMapper, then gives the registry and data source to WalletsDataRepository.
 */
package app.wallet.di;

import app.network.api.ApiFactory;
import app.wallet.api.WalletApi;
import app.wallet.api.WalletsRemoteDataSource;
import app.wallet.data.repository.WalletMapper;
import app.wallet.data.repository.WalletsDataRepository;
import data.RepositoryRegistry;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory for the wallets repository (the one DaggerAppComponent builds from the registry
 * and the API factory). Every get() call builds a new WalletApi data source and
 * WalletsDataRepository.
 */
public final class WalletsDataRepositoryFactory implements Factory {
  public final WalletsModule module;

  /**
   * The constructor only stores the providers. They are asked for their values inside get(), so
   * the dependencies are resolved on each call, not when the factory is built.
   */
  public final Provider<RepositoryRegistry> repositoryRegistryProvider;

  public final Provider<ApiFactory> apiFactoryProvider;

  public WalletsDataRepositoryFactory(WalletsModule module,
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
    WalletApi walletApi = apiFactory.createService(WalletApi.class);
    // A null service stops get() with an exception before any data source or repository is built.
    if (walletApi == null) {
      Intrinsics.throwNpe();
    }
    WalletsRemoteDataSource dataSource = new WalletsRemoteDataSource(walletApi, new WalletMapper());
    WalletsDataRepository repository = new WalletsDataRepository(repositoryRegistry, dataSource);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    // The class implements the raw Factory type, so get() returns the repository as an Object.
    return repository;
  }
}
