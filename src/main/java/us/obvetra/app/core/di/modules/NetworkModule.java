/*
 * Builds the shared Gson and OkHttp setup plus a tagged request builder. The Gson instance gets a
 * custom adapter for GregorianCalendar and a type adapter factory. The client chains four
 * interceptors with fixed timeouts. Each method returns a new object on every call.
 */
package us.obvetra.app.core.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.helpers.gson.GsonCalendarTypeAdapter;
import us.obvetra.app.core.helpers.gson.NullStringToEmptyAdapterFactory;
import us.obvetra.app.core.network.interceptor.Interceptor;
import us.obvetra.app.core.network.interceptor.UserAgentInterceptor;

@Module
public class NetworkModule {
    /**
     * Adapters registered on the builder apply to every type they match whenever this Gson
     * serializes or parses.
     */
    @Provides
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(GregorianCalendar.class, new GsonCalendarTypeAdapter());
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>());
        return gsonBuilder.create();
    }

    @Provides
    OkHttpClient provideOkHttpClient(){
        // Application interceptors run in the order they are added, so UserAgentInterceptor sees
        // each request first and Chucker sees it last before the network. The logging interceptor
        // at level NONE writes nothing. Timeouts are 30 s to connect, 180 s per write and 60 s per
        // read.
        return new OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor())
                .addInterceptor(new Interceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(new ChuckerInterceptor.Builder(MainApplication.getAppContext()).build())
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    /**
     * The "preRequest" tag travels with every Request built from this builder and can be read back
     * with Request.tag().
     */
    @Provides
    Request.Builder provideRequestBuilder() {
        return new Request.Builder().tag("preRequest");
    }
}
