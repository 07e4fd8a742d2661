/*
 * Retrofit 1 examples of the library's calling styles: methods returning Response run
 * synchronously and throw on failure, while void methods ending in a Callback run asynchronously.
 * Others show form fields, path, query and header parameters, and multipart upload.
 */
package com.skplanet.hotzilclient.service;

import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;
import retrofit.mime.TypedFile;

public interface SampleApiService {

    @GET("/")
    public Response get();

    @GET("/")
    public void get(Callback<Response> callback);

    @GET("/")
    public void callback(Callback<Response> callback);

    @FormUrlEncoded
    @POST("/login")
    Response urlFormEncoded(@Field("id")String id, @Field("password")String password);

    /**
     * The {id} segment is replaced by the id argument, fileName and every map entry are appended
     * as query parameters, and Authorization is added per call on top of the two fixed headers.
     */
    @GET("/{id}")
    @Headers({"Accept: application/json", "User-Agent: Retrofit-Sample-App"})
    Response getWithPathQueryHeader(@Header("Authorization")String authorization,
                                    @Path("id")String id,
                                    @Query("fileName") String filename,
                                    @QueryMap Map<String, String> map);

    /**
     * Returns the Response, since Retrofit 1 only accepts a void method when its last parameter is
     * a Callback.
     */
    @Multipart
    @POST("/upload")
    Response uploadFile(@Part("file")TypedFile file, @Part("description")String description);

}
