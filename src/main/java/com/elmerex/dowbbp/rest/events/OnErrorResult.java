/*
 * Reads a server error message from the JSON key "Error" of an HTTP error body.
 */
package com.elmerex.dowbbp.rest.events;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import retrofit2.Response;

public class OnErrorResult {

    @SerializedName("Error")
    public String error;

    public OnErrorResult(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

    /**
     * Any failure, such as a missing error body, an unreadable stream or malformed JSON, is
     * caught, and an instance with an empty error string is returned instead of throwing.
     */
    public static OnErrorResult fromResponse(Response response){
        OnErrorResult result;
        try {
            Gson erroGson = new Gson();
            result =  erroGson.fromJson(response.errorBody().string(),OnErrorResult.class);
        }catch (Exception e){
            result = new OnErrorResult("");
        }
        return result;
    }

}
