/*
 * Pairs the user's token with one ImageObject for the request body. Moshi writes the private
 * fields under their @Json names, so the setters must be called before the request is serialized.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

/**
 * Body of syncImage: one image, its file content Base64-encoded in ImageObject's FileImage.
 */
public class ImageRequest {

    @Json(name = "UserToken")
    private String userToken;

    @Json(name = "ImageObject")
    private ImageObject imageObject;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public ImageObject getImageObject() {
        return imageObject;
    }

    public void setImageObject(ImageObject imageObject) {
        this.imageObject = imageObject;
    }
}
