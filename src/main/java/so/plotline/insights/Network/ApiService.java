/*
 * Declares the SDK's HTTP calls for Retrofit. Each POST path is relative and resolves against the
 * base URL the Retrofit client is built with, carries caller-supplied headers through the header
 * map, and returns an unexecuted Call whose raw ResponseBody the caller reads and must close.
 */
package so.plotline.insights.Network;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The SDK's server calls. Every body is a JSON string built by PlotlineApi.
 */
public interface ApiService {
    @POST("v1/sdk/init")
    Call<ResponseBody> init(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/evaluate-triggers")
    Call<ResponseBody> evaluateTriggers(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/events")
    Call<ResponseBody> uploadEvents(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/register-event")
    Call<ResponseBody> registerEvent(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/user-attributes")
    Call<ResponseBody> updateUserAttributes(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/interaction")
    Call<ResponseBody> trackInteraction(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/study-response")
    Call<ResponseBody> submitStudyResponse(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/push-token")
    Call<ResponseBody> registerPushToken(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/notification")
    Call<ResponseBody> trackNotification(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/notification-permission")
    Call<ResponseBody> updateNotificationPermission(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/page")
    Call<ResponseBody> registerPage(@HeaderMap Map<String, String> headers, @Body String body);

    @POST("v1/sdk/page-capture-user/remove")
    Call<ResponseBody> removePageCaptureUser(@HeaderMap Map<String, String> headers, @Body String body);

    /**
     * Adds the upload key as a key query parameter alongside the headers and body.
     */
    @POST("v1/sdk/upload-url")
    Call<ResponseBody> getUploadUrl(@HeaderMap Map<String, String> headers, @Query("key") String uploadKey, @Body String body);

    /**
     * Sends the file with a PUT to the full address given per call, with no header map; Retrofit
     * uses an absolute address as is rather than joining it to the base.
     */
    @PUT
    Call<ResponseBody> uploadFile(@Url String url, @Body RequestBody file);
}
