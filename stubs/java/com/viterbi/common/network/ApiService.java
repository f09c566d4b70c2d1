// Stand-in for the maker's base library (com.viterbi.common): the HTTP service, on Retrofit and OkHttp.
// A host under ".example" names no real machine; when the setting data.service.url (system property) or
// DATA_SERVICE_URL (environment) is given, such requests go to that server instead.
package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<Object> getByUrl(@Url String url);

    final class Factory {
        private static ApiService service;

        public static synchronized ApiService get() {
            if (service == null) {
                OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                    Request request = chain.request();
                    String setting = System.getProperty("data.service.url", System.getenv("DATA_SERVICE_URL"));
                    HttpUrl target = setting == null ? null : HttpUrl.parse(setting);
                    if (target != null && request.url().host().endsWith(".example")) {
                        HttpUrl url = request.url().newBuilder().scheme(target.scheme())
                                .host(target.host()).port(target.port()).build();
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                }).build();
                service = new Retrofit.Builder().baseUrl("http://localhost/").client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build().create(ApiService.class);
            }
            return service;
        }
    }
}
