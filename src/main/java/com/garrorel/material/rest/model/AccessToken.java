package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

/**
 * Body of the requests that only carry the user's token (getMetadata, logoutUser).
 */
public class AccessToken {

    @Json(name = "UserToken")
    private String accessToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
