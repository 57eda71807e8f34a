/*
 * Declares the backend calls as Retrofit methods: each one POSTs a single request object as a JSON
 * body and returns an RxJava Observable that emits the decoded reply wrapped in BaseResponse.
 * Retrofit builds the implementation from these annotations, and the converter set on the Retrofit
 * instance decides how bodies and replies map to JSON. User calls sit under api/User, lookup data
 * under api/ImportData, and sync calls under api/DataSync and api/Image.
 */
package com.garrorel.material.rest;

import com.garrorel.material.rest.model.AccessToken;
import com.garrorel.material.rest.model.BaseResponse;
import com.garrorel.material.rest.model.GetResourceRequest;
import com.garrorel.material.rest.model.GetResourceResponse;
import com.garrorel.material.rest.model.ImageRequest;
import com.garrorel.material.rest.model.ItemRequest;
import com.garrorel.material.rest.model.KeyValueImage;
import com.garrorel.material.rest.model.MasterApiList;
import com.garrorel.material.rest.model.MetaData;
import com.garrorel.material.rest.model.RegisteredIdentifierApiData;
import com.garrorel.material.rest.model.SyncDataRequest;
import com.garrorel.material.rest.model.SyncDataResponse;
import com.garrorel.material.rest.model.SyncDataStatusReponse;
import com.garrorel.material.rest.model.SyncStatusRequest;
import com.garrorel.material.rest.model.UserConfig;
import com.garrorel.material.rest.model.UserConfigRequest;
import com.garrorel.material.rest.model.UserConfigRequestV2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path; the trailing
 * slashes some paths carry are sent as written.
 */
public interface ApiInterface {


    /**
     * authenticateUser takes the UserConfigRequest body and replies with a UserConfig.
     */
    @Headers({
            "Content-Type: application/json"
    })

    @POST("api/User/authenticateUser")
    Observable<BaseResponse<UserConfig>> getUserConfig(@Body UserConfigRequest userConfigRequest);

    /**
     * Same reply type as getUserConfig, but the body is a UserConfigRequestV2 and the path is
     * authorizeUser.
     */
    @Headers({
            "Content-Type: application/json"
    })

    @POST("api/User/authorizeUser")
    Observable<BaseResponse<UserConfig>> getUserConfigV2(@Body UserConfigRequestV2 userConfigRequest);

    /**
     * Reuses UserConfigRequest and UserConfig; the fully qualified Observable is the same type as
     * the imported one.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("api/User/forgotPassword")
    io.reactivex.Observable<BaseResponse<UserConfig>> forgotPassword(
            @Body UserConfigRequest userDetails);

    /**
     * Sends only the AccessToken; the reply payload is a plain String.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("api/User/logoutUser/")
    Observable<BaseResponse<String>> logout(
            @Body AccessToken accessToken);

    /**
     * Also identified by nothing but the AccessToken body.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("api/ImportData/getMetadata/")
    Observable<BaseResponse<MetaData>> getMetaData(
            @Body AccessToken accessToken);


    /**
     * Shares the ItemRequest body type with getMasterApiList and returns a list inside
     * BaseResponse.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("api/ImportData/getRegisteredIdentifier/")
    Observable<BaseResponse<List<RegisteredIdentifierApiData>>> getRegisterIdentifier(
            @Body ItemRequest itemRequest);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("api/ImportData/getMasterApiList/")
    Observable<BaseResponse<List<MasterApiList>>> getMasterApiList(
            @Body ItemRequest itemRequest);

    /**
     * Served from api/Globalization/getResource, although the method is named getResouceApiList.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("api/Globalization/getResource/")
    Observable<BaseResponse<GetResourceResponse>> getResouceApiList(
            @Body GetResourceRequest getResourceRequest);

    /**
     * One SyncDataRequest goes out and a list of SyncDataResponse entries comes back.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("api/DataSync/SyncData/")
    Observable<BaseResponse<List<SyncDataResponse>>> syncData(
            @Body SyncDataRequest syncDataRequest);

    /**
     * The reply is a list.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("api/DataSync/getSyncedDataStatus/")
    Observable<BaseResponse<List<SyncDataStatusReponse>>> getSyncedDataStatus(
            @Body SyncStatusRequest syncStatusRequest);

    /**
     * Sends one ImageRequest and receives a single KeyValueImage, not a list.
     */
    @Headers({
        "Content-Type: application/json"
    })
    @POST("api/Image/syncImage/")
    Observable<BaseResponse<KeyValueImage>> syncImage(
            @Body ImageRequest imageRequest);
}
