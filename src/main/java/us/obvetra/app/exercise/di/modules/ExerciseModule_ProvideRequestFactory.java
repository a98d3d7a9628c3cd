/*
 * Builds an ExerciseRequest on each get call by fetching Gson, the OkHttp client, a request
 * builder and the event bus from its providers. It hands these, with the module, to the static
 * provideRequest. Callers that already hold the four objects can use the static method and skip
 * the providers. Either path ends in the module's provideRequest and a non-null check.
 */
package us.obvetra.app.exercise.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.exercise.api.requests.ExerciseRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseModule_ProvideRequestFactory implements Factory<ExerciseRequest> {
  private final ExerciseModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> builderProvider;

  private final Provider<EventBus> busProvider;

  public ExerciseModule_ProvideRequestFactory(ExerciseModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> builderProvider,
      Provider<EventBus> busProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ExerciseRequest get() {
    // The order of these calls sets the order in which the four dependencies are created when get
    // runs.
    return provideRequest(module, gsonProvider.get(), clientProvider.get(), builderProvider.get(), busProvider.get());
  }

  public static ExerciseRequest provideRequest(ExerciseModule instance, Gson gson, OkHttpClient client,
      Request.Builder requestBuilder, EventBus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequest(gson, client, requestBuilder, bus));
  }
}
