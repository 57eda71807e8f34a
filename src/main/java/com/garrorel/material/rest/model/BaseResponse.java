package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Envelope of every back-end reply: {"Status": {"MessageCode": int, "StatusMessages":
 * [{"MessageValue": String}]}, "Data": T}. MessageCode 1200 means success and 1401 a failed
 * sign-in; the first status message is what the screens show otherwise.
 */
public class BaseResponse<T> {

    @Json(name = "Status")
    private Status status;

    @Json(name = "Data")
    private T data;

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public static class Status {

        @Json(name = "MessageCode")
        private int messageCode;

        @Json(name = "StatusMessages")
        private List<StatusMessage> statusMessages;

        public int getMessageCode() {
            return messageCode;
        }

        public List<StatusMessage> getStatusMessages() {
            return statusMessages;
        }
    }

    public static class StatusMessage {

        @Json(name = "MessageValue")
        private String messageValue;

        public String getMessageValue() {
            return messageValue;
        }
    }
}
