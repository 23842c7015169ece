/*
 * Every get returns the shared Boolean.FALSE instance, and the module argument is only stored.
 */
package app.di.module;

public final class ProvideBooleanFalseFactory implements dagger.internal.Factory {
  public final AppModule module;

  public ProvideBooleanFalseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Boolean.FALSE;
  }
}
