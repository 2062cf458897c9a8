/*
 * Shows the details of one media item in one of two layouts, chosen when the view is created.
 * onCreateView builds a MediaInfoPresenter around this fragment, passes it the media_id argument,
 * and compares what initiateComponents returns with MediaPlayerActivity.LIVE_CHANNELS_ID. Any
 * other value inflates the VOD layout; a match inflates the channel layout. Only the fields of the
 * inflated layout are bound, so the channel setters need the channel layout and the Vod setters
 * need the VOD layout. onDestroyView drops the presenter and view references.
 */
package com.mobile.root.anandmediamobile.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.talnera.anandmedia.mobile.R;
import com.mobile.root.anandmediamobile.app.MyApplication;
import com.mobile.root.anandmediamobile.implementation.fragment.MediaInfoIView;
import com.mobile.root.anandmediamobile.presenters.fragment.MediaInfoPresenter;
import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;
import com.squareup.picasso.Picasso;

public class MediaInfoFragment extends Fragment implements MediaInfoIView {

    public final static int MEDIA_INFO = 222;
    public final static int RELATED_MEDIA = 333;
    public final static String CALLER_ID = "caller_id";
    /**
     * Created in each onCreateView with this fragment as its view, and set to null in clearMemory.
     */
    private MediaInfoPresenter mediaInfoPresenter;

    //vod media info components
    private AppCompatImageView iv_cal_logo;
    private TextView tv_media_year,tv_media_duration, tv_media_genre, tv_media_vod_description, tv_media_details_director, tv_media_details_produced, tv_media_produced, tv_media_director;

    //channel media info components
    private TextView tv_media_title,tv_media_description;
    private ImageView iv_media_logo;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View root=null;
       //initiate presenter
       mediaInfoPresenter=new MediaInfoPresenter(this);
       //get bundle from arguments
        Bundle bundle=getArguments();
        //get media id
        int media_id=0;
        // Without arguments, and also when the key is missing, media_id stays 0 and is passed to
        // the presenter as is.
        if (bundle!=null){
            media_id=bundle.getInt("media_id");
        }
        //if media is Vod
        if (mediaInfoPresenter.initiateComponents(media_id)!=MediaPlayerActivity.LIVE_CHANNELS_ID) {
            root = inflater.inflate(R.layout.fragment_vod_info, container, false);
            //initiate view components
           tv_media_year=root.findViewById(R.id.tv_media_year);
           iv_cal_logo=root.findViewById(R.id.iv_cal_logo);
           tv_media_duration=root.findViewById(R.id. tv_media_duration);
           tv_media_genre=root.findViewById(R.id.tv_media_genre);
           tv_media_vod_description =root.findViewById(R.id.tv_media_vod_description);
           tv_media_details_director=root.findViewById(R.id.tv_media_details_director);
           tv_media_details_produced=root.findViewById(R.id.tv_media_details_produced);
           tv_media_produced=root.findViewById(R.id.tv_media_produced);
           tv_media_director=root.findViewById(R.id.tv_media_director);

        }
        //if media is channel
        else {
            root = inflater.inflate(R.layout.fragment_channel_info, container, false);
            //initiate view components
            tv_media_title=root.findViewById(R.id.tv_media_title);
            iv_media_logo = root.findViewById(R.id.iv_media_logo);
            tv_media_description=root.findViewById(R.id.tv_media_description);
        }
        //initiate dynamic components after initiating presenter
        initiateChannelMediaInfoComponent();
        return root;
    }

    /*
     * initiating dynamic components here
     * */
    private void initiateChannelMediaInfoComponent() {
        mediaInfoPresenter.setCurrentMediaInfo();
    }

    /**
     * Needs the channel layout; with the VOD layout this field was never bound and is null.
     */
    @Override
    public void setChannelTitle(String title) {

        tv_media_title.setText(title);
    }

    @Override
    public void setChannelDescription(String description) {
        tv_media_description.setText(description);
    }

    /*
     * setting media logo here
     * */
    @Override
    public void setChannelMediaLogo(String url) {
        // With a URL, the loading_logo drawable shows while Picasso fetches and stays if the load
        // fails. With null, the same drawable is loaded directly, so a null URL still replaces
        // whatever the view showed.
        if (url != null) {
            Picasso.with(MyApplication.getAppContext()).load(url).error(R.drawable.loading_logo).placeholder(R.drawable.loading_logo).into(iv_media_logo);
        } else {
            Picasso.with(MyApplication.getAppContext()).load(R.drawable.loading_logo).into(iv_media_logo);
        }
    }

    /*
     * Vod Fragment methods
     * */

    @Override
    public void setVodYear(String year) {
        // Both a null reference and the literal text "null" count as no year. "2019" shows the
        // calendar icon and the text, while "null" hides both with GONE so they take no space.
        if (year!=null && !"null".equals(year)) {
            iv_cal_logo.setVisibility(View.VISIBLE);
            tv_media_year.setVisibility(View.VISIBLE);
            tv_media_year.setText(year);
        }else {
            iv_cal_logo.setVisibility(View.GONE);
            tv_media_year.setVisibility(View.GONE);
        }
    }

    @Override
    public void setVodDuration(String duration) {
        tv_media_duration.setText(duration);
    }

    @Override
    public void setVodDescription(String description) {
        tv_media_vod_description.setText(description);
    }

    @Override
    public void setVodDirector(String director) {
        // A null director hides both the label and the value. A non-null one only sets the text,
        // so views hidden by an earlier null call stay hidden.
        if (director!=null) {
            tv_media_details_director.setText(director);
        }
        else {
            tv_media_director.setVisibility(View.GONE);
            tv_media_details_director.setVisibility(View.GONE);
        }
    }

    @Override
    public void setVodProducer(String producer) {
        // Same rule as the director: null hides the label and the value together.
        if (producer!=null) {
            tv_media_details_produced.setText(producer);
        }else {
            tv_media_details_produced.setVisibility(View.GONE);
            tv_media_produced.setVisibility(View.GONE);
        }
    }

    @Override
    public void setVodGenre(String genre) {
        // Only the genre text has a view here, so null hides just that one.
        if (genre!=null) {
            tv_media_genre.setText(genre);
        }else {
            tv_media_genre.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        clearMemory();
    }

    /**
     * Runs after super.onDestroyView; the listed references are set to null so this fragment
     * instance no longer holds the destroyed views or the presenter.
     */
    private void clearMemory() {
        mediaInfoPresenter = null;

        tv_media_title =null;
        iv_media_logo =null;
        tv_media_description =null;

        tv_media_year =null;
        tv_media_duration =null;
        tv_media_genre =null;

    }
}
