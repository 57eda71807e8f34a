/*
 * Wraps the value list of a resource response and makes it Parcelable so it can travel in a Bundle
 * or Intent. The RealmList built in the parcel constructor is an unmanaged list used as a plain
 * container.
 */
package com.garrorel.material.rest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrorel.material.realm.model.Value;
import com.squareup.moshi.Json;

import io.realm.RealmList;

public class GetResourceResponse implements Parcelable
{
    @Json(name = "value")
    private RealmList<ResourceValues> value = null;

    public GetResourceResponse()
    {
    
    }

    /**
     * Rebuilds the list from what writeToParcel wrote; the single writeList there and the single
     * readList here must stay matched in order and element type.
     */
    protected GetResourceResponse(Parcel in)
    {
        // readList adds into the given list, so it must exist first
        value = new RealmList<>();
        in.readList(value, Value.class.getClassLoader());
    }

    public static final Creator<GetResourceResponse> CREATOR = new Creator<GetResourceResponse>()
    {
        @Override
        public GetResourceResponse createFromParcel(Parcel in)
        {
            return new GetResourceResponse(in);
        }

        @Override
        public GetResourceResponse[] newArray(int size)
        {
            return new GetResourceResponse[size];
        }
    };

    public RealmList<ResourceValues> getValue()
    {
        return value;
    }

    public void setValue(RealmList<ResourceValues> value)
    {
        this.value = value;
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeList(value);
    }
}
