package com.norravio.stemcells.network;

import com.norravio.stemcells.network.responsebean.Verify;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * JVerification one-click login: exchanges the login token for the encrypted phone number.
 */
public interface JpushApi {

    @POST("v1/web/loginTokenVerify")
    Call<Verify> tokenVerify(@Header("Authorization") String authorization, @Body Map<String, String> body);
}
