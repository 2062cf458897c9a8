/*
 * Drives the media player screen by fetching the current media's details, handing them to the view
 * to start the player and the related-media pager, and reporting play start and stop heartbeats.
 * Calls made with the presenter as callback come back to the one onRequestCompleted, which
 * branches on the request code. The state shared across calls is currentMediaEntity, set by the
 * current-media reply and read by heartbeats, token refresh and resume, plus
 * flag_playerStartedPlaying, which pairs each start with one stop. initMediaAPI must run and its
 * reply arrive before heartbeatStart, playerEnded or tokenCall can act on the media.
 */
package com.mobile.root.anandmediamobile.presenters.activity;

import android.content.Intent;
import android.util.Log;

import com.mobile.root.anandmediamobile.implementation.activity.MediaPlayerActivityIView;
import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Objects;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.HeartBeatEntityService;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.AddOrRemoveFavouriteResponse;
import net.talnera.android.open_module.restful.responses.MediaAuthResponse;
import net.talnera.android.open_module.restful.responses.RelatedResponse;

/**
 * This is a presenter class for mediaPlayer Activity
 */
public class MediaPlayerActivityPresenter implements MediaEntityServices.MediaUpdateCalls, OnRequestProcessedCallback<Object> {

    /**
     * Uses the activity's class name, so sendErrorLogs entries appear under the activity's log
     * tag.
     */
    private static final String TAG = MediaPlayerActivity.class.getName();

    /**
     * Set to null in onDestroy, which is why the callbacks check it before use.
     */
    private MediaPlayerActivityIView mediaPlayerActivityIView;
    /**
     * Request codes tag each call so the shared onRequestCompleted can tell replies apart; code 0
     * is handled as a session-out reply.
     */
    private static final int REQUEST_CODE_SESSION_OUT = 0;
    private static final int REQUEST_CODE_RELATED_MEDIA = 4334;
    private static final int REQUEST_CODE_CURRENT_MEDIA = 4343;
    private static final int REQUEST_CODE_GET_BBTOKEN = 12322;
    private static final int REQUEST_CODE_TOKEN = 13358;
    private static final int REQUEST_CODE_HEARTBEAT_STARTED = 60888;
    private static final int REQUEST_CODE_HEARTBEAT_STOP = 60777;
    private static final int REQUEST_CODE_HEARTBEAT_START = 60999;
    /**
     * Passed with its own anonymous callback, so favourite replies are handled there and never
     * reach the shared onRequestCompleted.
     */
    public static final int FAVOURITE_REQUEST_CODE = 55333;

    private HeartBeatEntityService heartBeatEntityService;

    /**
     * Play states sent with heartbeats: a start reports STARTED and a stop reports STOPPED.
     */
    private static final String MEDIA_PLAY_STATE_HEARTBEAT_PLAYING = "PLAYING";
    private static final String MEDIA_PLAY_STATE_HEARTBEAT_STARTED = "STARTED";
    private static final String MEDIA_PLAY_STATE_HEARTBEAT_STOP = "STOPPED";
    /**
     * True between a start heartbeat and its stop; it blocks a second start and makes a stop
     * without a start do nothing.
     */
    private boolean flag_playerStartedPlaying;
    /**
     * Duration sent with every start report, and in the stop broadcast for live channels.
     */
    private static final String START_PLAY_DURATION = "0";
    private int mediaId;
    /**
     * Compared with CATCH_UP_MEDIA to decide whether related media need a second request or come
     * from the first reply.
     */
    private int contentType;
    private MediaEntityServices mediaEntityServices;

    private UserEntity userEntity;
    private MediaEntity currentMediaEntity;
    private static final String BROADCAST_SENDER = "send_broadcast_data";
    /**
     * Filled by getExternalIpAddress and sent by tokenCall; it stays at its previous value, null
     * at first, if the lookup throws.
     */
    private String ip;

    /**
     * The current user is read once here, and every heartbeat sends this snapshot.
     */
    public MediaPlayerActivityPresenter(MediaPlayerActivityIView mediaPlayerActivityIView) {
        this.mediaPlayerActivityIView = mediaPlayerActivityIView;
        mediaEntityServices = new MediaEntityServices();
        userEntity = new UserEntityServices().getCurrentUser();
        heartBeatEntityService = new HeartBeatEntityService();
    }

    /**
     * Stores the id and type for later use; the reply arrives in onRequestCompleted under
     * REQUEST_CODE_CURRENT_MEDIA.
     */
    public void initMediaAPI(int mediaId, int contentType) {
        this.mediaId = mediaId;
        this.contentType = contentType;
        mediaEntityServices.getCurrentMediaInforFromServer(REQUEST_CODE_CURRENT_MEDIA, mediaId, this);

    }

    /**
     * Sends an add request (the true flag). The one-element array lets the callback write the
     * result, and the method returns whatever the array holds when addOrRemoveFavouriteMedia
     * returns, starting from true.
     */
    public boolean onAddChannelToFavourite(final int mediaId) {
        final boolean[] isFavouriteMedia = {true};

        mediaEntityServices.addOrRemoveFavouriteMedia(FAVOURITE_REQUEST_CODE, mediaId, true,
                new OnRequestProcessedCallback<Object>() {
                    @Override
                    public void onRequestCompleted(int requestCode, Object responseObject) {
                        AddOrRemoveFavouriteResponse addOrRemoveFavouriteResponse = (AddOrRemoveFavouriteResponse) responseObject;
                        if (addOrRemoveFavouriteResponse != null) {
                            // A logout flag means the session ended elsewhere, so the favourite
                            // state is left alone and only a notice is shown.
                            if (!addOrRemoveFavouriteResponse.isIslogout()) {
                                isFavouriteMedia[0] = addOrRemoveFavouriteResponse.isAddToFavourite();
                                String message = "";
                                // If the media has not loaded yet the toast text stays empty.
                                if (currentMediaEntity != null) {
                                    message = currentMediaEntity.getTitle() + " added to favourites";
                                }
                                if (mediaPlayerActivityIView != null) {
                                    mediaPlayerActivityIView.showToastMessage(message);
                                }
                                if (mediaPlayerActivityIView != null)
                                    mediaPlayerActivityIView.setFavoriteFlag();

                            } else if (mediaPlayerActivityIView != null) {
                                mediaPlayerActivityIView.showToastMessage("You have been logged out from another device");
                            }
                        } else if (mediaPlayerActivityIView != null) {
                            mediaPlayerActivityIView.showToastMessage("Sorry, Something went wrong");
                        }
                    }

                    @Override
                    public void onRequestFailed(int requestCode, String errorMessage) {
                        if (errorMessage != null && mediaPlayerActivityIView != null) {
                            mediaPlayerActivityIView.showToastMessage(errorMessage);
                        }
                    }

                    @Override
                    public void onInternetFailed(int requestCode) {
                        mediaPlayerActivityIView.showToastMessage("Check your internet connection");
                    }
                }
        );
        return isFavouriteMedia[0];
    }

    public void removeAllMedia() {
        if (mediaEntityServices != null) {
            mediaEntityServices.removeAllMedia();
        }
    }

    /**
     * Only the first call after a stop reports; currentMediaEntity must already be loaded because
     * it is read without a null check.
     */
    public void heartbeatStart() {
        if (!flag_playerStartedPlaying) {
            flag_playerStartedPlaying = true;
            System.out.println("Heartbeat Start " + currentMediaEntity.getId() + "--------------------------------------------------------------");
            // Live channels and other media send the same STARTED report with duration "0".
            if (currentMediaEntity.getCategoryId() == MediaPlayerActivity.LIVE_CHANNELS_ID) {
                heartBeatEntityService.reportHeartBeat(userEntity, REQUEST_CODE_HEARTBEAT_START, START_PLAY_DURATION,
                        currentMediaEntity.getId(), currentMediaEntity.getLanguageList(), currentMediaEntity.getGenreList(), MEDIA_PLAY_STATE_HEARTBEAT_STARTED, this);
            } else {
                heartBeatEntityService.reportHeartBeat(userEntity, REQUEST_CODE_HEARTBEAT_START, START_PLAY_DURATION,
                        currentMediaEntity.getId(), currentMediaEntity.getLanguageList(), currentMediaEntity.getGenreList(), MEDIA_PLAY_STATE_HEARTBEAT_STARTED, this);
            }


        }
    }


    /**
     * Public entry point for stopping; it does nothing if no start was reported.
     */
    public void playerEnded(String playDuration) {
        if (flag_playerStartedPlaying)
            heartbeatStop(playDuration);
    }

    /**
     * Clears the flag first so a repeated call does nothing, then broadcasts the stop through the
     * activity and reports it to the server.
     */
    private void heartbeatStop(String playDuration) {
        if (flag_playerStartedPlaying) {
            flag_playerStartedPlaying = false;
            System.out.println("Heartbeat stop " + currentMediaEntity.getId() + "--------------------------------------------------------------");
            Intent intent = new Intent(BROADCAST_SENDER);
            // The broadcast carries "0" for live channels and the given duration otherwise, while
            // the server report below always sends playDuration.
            if (currentMediaEntity.getCategoryId() != MediaPlayerActivity.LIVE_CHANNELS_ID)
                intent.putExtra("playDuration", playDuration);
            else
                intent.putExtra("playDuration", START_PLAY_DURATION);
            intent.putExtra("mediaId", currentMediaEntity.getId());
            intent.putExtra("languageId", currentMediaEntity.getLanguageList());
            intent.putExtra("genreId", currentMediaEntity.getGenreList());
            intent.putExtra("mediaPlayState", MEDIA_PLAY_STATE_HEARTBEAT_STOP);
            // Needs the view; onDestroy resets the flag, so a stop after it returns early instead
            // of reaching here.
            mediaPlayerActivityIView.getActivity().sendBroadcast(intent);

            heartBeatEntityService.reportHeartBeat(userEntity, REQUEST_CODE_HEARTBEAT_STOP, playDuration,
                    currentMediaEntity.getId(), currentMediaEntity.getLanguageList(), currentMediaEntity.getGenreList(), MEDIA_PLAY_STATE_HEARTBEAT_STOP, this);
        }
    }

    public void sendErrorLogs(String message) {
        // Null and empty messages are not logged.
        if (message != null && !Objects.equals(message, "")) {
            Log.e(TAG, message);
        }
    }

    @Override
    public void onRequestCompleted(int requestCode, Object responseObject) {

        if (mediaPlayerActivityIView != null) {
            // The progress bar is hidden for every reply before the code is checked.
            mediaPlayerActivityIView.hideProgressBar();
            if (requestCode == REQUEST_CODE_CURRENT_MEDIA) {
                RelatedResponse relatedResponse = (RelatedResponse) responseObject;
                // If the reply has no media object, the earlier entity is kept, possibly null, and
                // is still passed to initiateCinePlayer.
                if (relatedResponse.getMediaObject() != null) {
                    currentMediaEntity = relatedResponse.getMediaObject();
                }
                mediaPlayerActivityIView.initiateCinePlayer(currentMediaEntity);
                // For catch-up media the related list comes from a second request that sends the
                // channel id, answered under REQUEST_CODE_RELATED_MEDIA; otherwise it comes from
                // this reply.
                if (contentType == MediaPlayerActivity.CATCH_UP_MEDIA) {
                    if (currentMediaEntity != null) {
                        mediaEntityServices.getCurrentMediaInforFromServer(REQUEST_CODE_RELATED_MEDIA, currentMediaEntity.getChannelId(), this);
                    }
                } else {
                    mediaPlayerActivityIView.initiateViewPager(relatedResponse.getRelatedMedia());
                }
            } else if (requestCode == REQUEST_CODE_RELATED_MEDIA) {
                RelatedResponse relatedMedia = (RelatedResponse) responseObject;
                // A null list leaves the pager as it is.
                if (relatedMedia.getRelatedMedia() != null)
                    mediaPlayerActivityIView.initiateViewPager(relatedMedia.getRelatedMedia());
            } else if (requestCode == REQUEST_CODE_TOKEN) {
                MediaAuthResponse mediaAuthResponse = (MediaAuthResponse) responseObject;
                String response = mediaAuthResponse.getToken();


                String mediaUrl = null;

                mediaUrl = currentMediaEntity.getMediaUrl() + "?token=" + response;
                // Strip any previous token before appending the new one
                String[] parts = mediaUrl.split("\\?token=");
                // Example: with URL "a?token=old" and new token "new", the joined string
                // "a?token=old?token=new" splits into "a", "old", "new", so the URL becomes
                // "a?token=new"; with no prior token "a" also becomes "a?token=new". playmedia
                // then uses the updated entity.
                currentMediaEntity.setMediaUrl(parts[0] + "?token=" + response);
                mediaPlayerActivityIView.playmedia();
            } else if (requestCode == REQUEST_CODE_GET_BBTOKEN) {
                // This reply is a plain string token, passed as is to playDrmMedia.
                mediaPlayerActivityIView.playDrmMedia((String) responseObject);
            } else if (requestCode == REQUEST_CODE_SESSION_OUT) {
                mediaPlayerActivityIView.logoutCall();
            }
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        if (mediaPlayerActivityIView != null)
            mediaPlayerActivityIView.onFail(errorMessage);
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (mediaPlayerActivityIView != null)
            mediaPlayerActivityIView.onNetworkFail();
    }

    /**
     * After this, replies are ignored because the view is null; mediaEntityServices is null, so
     * only removeAllMedia, which checks it, may still be called.
     */
    public void onDestroy() {
        mediaPlayerActivityIView = null;
        flag_playerStartedPlaying = false;
        currentMediaEntity = null;
        mediaEntityServices = null;
    }

    @Override
    public void checkMediaUpdate(int mediaId) {

    }

    /**
     * Uses a fresh service instance, so it does not depend on the field that onDestroy clears; the
     * reply is handled under REQUEST_CODE_GET_BBTOKEN.
     */
    public void getActionTokenFromFTP() {
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        mediaEntityServices.getBBTokenFromServer(REQUEST_CODE_GET_BBTOKEN, this);
    }

    /**
     * Restarts the player with the cached entity and does nothing before the first media reply.
     */
    public void onResume() {
        if (currentMediaEntity != null) {
            mediaPlayerActivityIView.initiateCinePlayer(currentMediaEntity);
        }

    }

    /**
     * Looks up the external address, builds a millisecond timestamp string and sends an auth
     * request with the stream name; the reply under REQUEST_CODE_TOKEN rewrites the media URL and
     * starts playback.
     */
    public void tokenCall() {
        try {
            // Runs synchronously, so ip is set before the request below is built; any exception is
            // printed and the old ip is used.
            getExternalIpAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String timestamp = "" + System.currentTimeMillis();
        Log.d("time------", "" + timestamp);
        Log.d("Response_IP", "request---" + ip);

        String mediaId = "";
        if (currentMediaEntity != null) {
            mediaId = currentMediaEntity.getStreamName();
            mediaEntityServices.mediaAuth(REQUEST_CODE_TOKEN, mediaId, timestamp, "tokenUser", "YOUR_MEDIA_AUTH_SECRET",
                    ip, this);
        } else {
            Log.e("error","----------------");
        }

    }
    /**
     * Reads the first line of a plain HTTP address-echo service, stores it in ip and returns it;
     * readLine gives null on an empty reply, and the reader is closed in finally with close errors
     * only printed.
     */
    public String getExternalIpAddress() throws Exception {
        URL url = new URL("http://icanhazip.com/");
        String response = null;
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(
                    url.openStream()));

            response = in.readLine();
            Log.d("Response_IP",response+"");
            ip=response;
            return ip;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
