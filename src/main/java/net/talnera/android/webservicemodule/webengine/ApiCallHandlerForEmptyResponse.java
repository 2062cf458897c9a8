/*
 * Sends a Retrofit call that has no response body and reports the outcome through one of three
 * callbacks. onSuccess runs for a 2xx status, onError for any other status or a transport failure,
 * and onInternetFailure when no network is found before sending.
 */
package net.talnera.android.webservicemodule.webengine;

import net.talnera.android.webservicemodule.R;
import net.talnera.android.webservicemodule.util.NetworkConnectivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a call whose reply has no body: any 2xx is a success. Error text as in ApiCallHandler:
 * the "errorMessage" header, else the "message" header, else a generic text.
 */
public class ApiCallHandlerForEmptyResponse {

    public void callApi(Call<Void> call, final OnApiCallResponse onApiCallResponse) {
        // The connectivity check comes first; when it fails, the call is never enqueued and only
        // onInternetFailure runs.
        if (NetworkConnectivity.isNetworkAvailable()) {
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (response.isSuccessful()) {
                        onApiCallResponse.onSuccess();
                        // Returning here keeps a successful reply from also reaching onError.
                        return;
                    }
                    String message = response.headers().get("errorMessage");
                    if (message == null) {
                        message = response.headers().get("message");
                    }
                    onApiCallResponse.onError(message != null ? message : "Server Error, Please try later.");
                }

                @Override
                public void onFailure(Call<Void> call, Throwable throwable) {
                    // The throwable's message may be null, and that null is passed to onError as
                    // it is.
                    onApiCallResponse.onError(throwable.getMessage());
                }
            });
        } else {
            onApiCallResponse.onInternetFailure(WebClientEngine.getDefault().getAppContext().getString(R.string.error_no_connectivity));
        }
    }

    public interface OnApiCallResponse {
        void onSuccess();

        void onError(String message);

        void onInternetFailure(String message);
    }
}
