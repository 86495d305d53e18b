/*
 * Builds Retrofit services against the SDK's current server address and caches one service per
 * interface. One shared OkHttp client adds the token and tenant headers, reading the fields at the
 * moment of each request. So setToken and setTenantId may be called before or after a service is
 * made, and every cached service sends the new values. When the server address changes, the cache
 * and the Retrofit instance are rebuilt on the next getServiceApi call.
 */
package com.fenritor.app.common.net;

import android.text.TextUtils;

import com.fenritor.app.library.FenritorSDK;
import com.fenritor.app.library.core.FenritorException;
import com.fenritor.app.library.core.net.FenritorHttpService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services of the app's server (FenritorSDK.server). Every request carries the login
 * token and the tenant; the library's FenritorHttpService takes the token too.
 */
public class CommonHttpService {
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static final CommonHttpService INSTANCE = new CommonHttpService();

    /**
     * An empty value means the header is left off; the setters turn null into empty.
     */
    private String token = "";
    private String tenantId = "";
    /**
     * Holds only services made for servicesUrl.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();
    private String servicesUrl;
    private Retrofit retrofit;

    /**
     * One client is kept across rebuilt Retrofit instances; each request gets 30-second connect
     * and read timeouts.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request.Builder builder = chain.request().newBuilder();
                // The fields are read per request, so a later setToken reaches services that
                // already exist.
                if (!TextUtils.isEmpty(token)) {
                    builder.header("Authorization", token);
                }
                if (!TextUtils.isEmpty(tenantId)) {
                    builder.header("tenant-id", tenantId);
                }
                return chain.proceed(builder.build());
            })
            .build();

    private CommonHttpService() {
    }

    public static CommonHttpService getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so the cache, servicesUrl and retrofit always change together.
     */
    public synchronized <T> T getServiceApi(Class<T> clazz) {
        String server = FenritorSDK.Companion.getServer();
        if (TextUtils.isEmpty(server)) {
            throw new FenritorException("server url is empty");
        }
        // servicesUrl starts null, so the first call always builds Retrofit.
        if (!server.equals(servicesUrl)) {
            // A new server setting drops the services made for the old one.
            services.clear();
            servicesUrl = server;
            retrofit = new Retrofit.Builder()
                    .baseUrl(server.endsWith("/") ? server : server + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // Each interface is created once per server and then returned from the cache.
        Object service = services.get(clazz);
        if (service == null) {
            service = retrofit.create(clazz);
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
        // Hands the same value to the library's service so both clients send one token.
        FenritorHttpService.getInstance().setToken(this.token);
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId == null ? "" : tenantId;
    }
}
