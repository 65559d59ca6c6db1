package so.plotline.insights.Network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import com.minetra.belsaren.library.network.configuration.ServiceProvider;

import so.plotline.insights.PlotlineSdk;

/**
 * Builds the Retrofit client for the SDK's endpoint. When the app's base-address setting (the
 * system property ServiceProvider.BASE_URL_PROPERTY) is set, requests go to its scheme, host and port instead,
 * keeping their path and query.
 */
public class NetworkClient {
    /** Sends the String bodies PlotlineApi builds as JSON text, unquoted. */
    public static final Converter.Factory JSON_BODIES = new Converter.Factory() {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type != String.class) return null;
            return (Converter<String, RequestBody>) value -> RequestBody.create(MediaType.parse("application/json"), value);
        }
    };

    public static Retrofit getClient() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            String override = System.getProperty(ServiceProvider.BASE_URL_PROPERTY);
            HttpUrl base = override == null ? null : HttpUrl.parse(override);
            if (base == null) return chain.proceed(chain.request());
            HttpUrl url = chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build();
        String endpoint = PlotlineSdk.getInstance().getEndpoint();
        return new Retrofit.Builder()
                .baseUrl(endpoint.endsWith("/") ? endpoint : endpoint + "/")
                .addConverterFactory(JSON_BODIES)
                .client(client)
                .build();
    }

    /** Uploads and page captures use the same endpoint. */
    public static Retrofit getSecondaryClient() {
        return getClient();
    }
}
