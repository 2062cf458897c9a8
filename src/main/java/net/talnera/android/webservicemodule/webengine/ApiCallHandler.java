/*
 * Sends a Retrofit call only when NetworkConnectivity reports a network, then turns the outcome
 * into one of three listener callbacks. An unsuccessful HTTP response is reduced to a message by
 * trying, in order, the "errorMessage" header, the body parsed as ApiError through the current URL
 * type's converter, the "message" header, and a "Message" field in the raw error-body JSON, ending
 * at fixed text. A successful response with a body goes to onSuccess, and a transport failure
 * passes the throwable's message to onError. With a null listener nothing is reported, and with no
 * network the call is never enqueued.
 */
package net.talnera.android.webservicemodule.webengine;

import android.util.Log;

import java.io.IOException;
import java.lang.annotation.Annotation;

import net.talnera.android.webservicemodule.R;
import net.talnera.android.webservicemodule.base.ResponseBase;
import net.talnera.android.webservicemodule.util.NetworkConnectivity;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * E is bound to ResponseBase so that a body's getErrorMessage can be logged and reported.
 */
public class ApiCallHandler<E extends ResponseBase> {
    private static final String TAG = ApiCallHandler.class.getName();
    private static final String HEADER_FIELD_ERROR_MESSAGE = "message";

    public void callApi(Call<E> call, final OnApiCallResponse<E> onApiCallResponse) {
        if (NetworkConnectivity.isNetworkAvailable()) {
            call.enqueue(new Callback<E>() {
                @Override
                public void onResponse(Call<E> call, Response<E> response) {
                    String message = null;
                    // Reached only for HTTP errors when a listener exists; an HTTP error with a
                    // null listener drops to the next branch, which only logs.
                    if (!response.isSuccessful() && onApiCallResponse != null) {
                        message = response.headers().get("errorMessage");
                        if (message == null) {
                            // Getting the converter asks ApiClient for the current URL type's
                            // Retrofit, which rebuilds and replaces the shared instance if the
                            // last one was built for another type.
                            message = ErrorUtils.parseError(response, WebClientEngine.getDefault().getApiClient().getClient(WebClientEngine.getDefault().getCurrentUrlType()).responseBodyConverter(ApiError.class, new Annotation[0])).message();
                        }
                        if (message == null) {
                            message = response.headers().get(HEADER_FIELD_ERROR_MESSAGE);
                        }
                        if (message != null) {
                            Log.e(ApiCallHandler.TAG + "245", message);
                            onApiCallResponse.onError(call, message);
                        } else if (response.errorBody() != null) {
                            // "Error" stays as the reported text when the body parses as JSON but
                            // has no "Message" key, as with {"code":5}.
                            String error = "Error";
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("Message")) {
                                    error = String.valueOf(jsonObject.get("Message"));
                                }
                                Log.e(ApiCallHandler.TAG, error);
                                onApiCallResponse.onError(call, error);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                Log.e(ApiCallHandler.TAG, "Server Error, Please try later.");
                                onApiCallResponse.onError(call, "Server Error, Please try later.");
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                                Log.e(ApiCallHandler.TAG, "Server Error, Please try later.");
                                onApiCallResponse.onError(call, "Server Error, Please try later.");
                            }
                        } else {
                            Log.e(ApiCallHandler.TAG, "Server Error, Please try later.");
                            onApiCallResponse.onError(call, "Server Error, Please try later.");
                        }
                    } else if (onApiCallResponse == null || response.body() == null) {
                        if (onApiCallResponse != null) {
                            if (response.body() != null) {
                                Log.e(ApiCallHandler.TAG, response.body().getErrorMessage());
                                onApiCallResponse.onError(call, response.body().getErrorMessage());
                            } else {
                                Log.e(ApiCallHandler.TAG, "Server Error, Please try later.");
                            }
                            onApiCallResponse.onError(call, "Server Error, Please try later.");
                            return;
                        }
                        Log.e(ApiCallHandler.TAG, "Server Error, Please try later.");
                        if (onApiCallResponse != null)
                            onApiCallResponse.onError(call, "Server Error, Please try later.");
                    } else {
                        // Only a successful response that has a non-null body and a listener gets
                        // here.
                        Log.d(ApiCallHandler.TAG, response.body().toString());
                        onApiCallResponse.onSuccess(response.body());
                    }
                }

                @Override // retrofit2.Callback
                public void onFailure(Call<E> call, Throwable throwable) {
                    if (onApiCallResponse != null) {
                        Log.e(ApiCallHandler.TAG, "on Failure");
                        // getMessage can be null, for instance for an exception created without a
                        // message, so listeners should accept a null text.
                        onApiCallResponse.onError(call, throwable.getMessage());
                    }
                }
            });
        } else if (onApiCallResponse != null) {
            Log.e(TAG, WebClientEngine.getDefault().getAppContext().getString(R.string.error_no_connectivity));
            // The text comes from the error_no_connectivity resource, so WebClientEngine.init must
            // have run, or getAppContext throws.
            onApiCallResponse.onInternetFailure(WebClientEngine.getDefault().getAppContext().getString(R.string.error_no_connectivity));
        }
    }

    public interface OnApiCallResponse<E extends ResponseBase> {
        void onError(Call<E> call, String message);

        void onInternetFailure(String message);

        void onSuccess(E result);
    }
}
