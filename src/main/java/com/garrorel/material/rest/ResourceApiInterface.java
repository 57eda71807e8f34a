/*
 * Issues a GET to whatever URL the caller passes through @Url, which overrides the base URL, and
 * emits the body as an untyped Object.
 */
package com.garrorel.material.rest;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface ResourceApiInterface {

    @GET
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Object> getResouceAPIList(@Url String url);


}
