/*
 * Requests the FAQ once and turns the answer into a SimpleExpandableListAdapter set on the view's
 * list. Each entry adds a group map holding its question and a one-element child list holding its
 * answer, both under the same key. Because both are added together, the two parallel lists always
 * have the same length, and index i in each belongs to the same entry.
 */
package com.mobile.root.anandmediamobile.presenters.activity;

import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.mobile.root.anandmediamobile.implementation.activity.FaqActivityIView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.FaqDataResponse;

/**
 * Presenter of the FAQ screen: loads the questions and fills the view's expandable list, one group
 * per question with its answer as the only child.
 */
public class FaqActivityPresenter implements OnRequestProcessedCallback<FaqDataResponse> {

    private static final int REQUEST_CODE_FAQ = 3131;
    /**
     * The one map key for both questions and answers; it ties each map's value to text1 in the
     * platform row layouts.
     */
    private static final String KEY_TEXT = "text";

    private FaqActivityIView faqActivityIView;

    public FaqActivityPresenter(FaqActivityIView faqActivityIView) {
        this.faqActivityIView = faqActivityIView;
    }

    public void loadFaq() {
        new UserEntityServices().getFaqDetailsFromServer(REQUEST_CODE_FAQ, this);
    }

    @Override
    public void onRequestCompleted(int requestCode, FaqDataResponse response) {
        // With no view or no list, the answer is dropped and the progress indicator is left as it
        // is.
        if (faqActivityIView == null || faqActivityIView.getExpandableListView() == null) {
            return;
        }
        faqActivityIView.hideProgress();
        List<Map<String, String>> questions = new ArrayList<>();
        List<List<Map<String, String>>> answers = new ArrayList<>();
        // A null list still gives an adapter, just one with no groups; two entries, for example,
        // give two groups of one child each.
        if (response.getFaqList() != null) {
            for (FaqDataResponse.FaqListBean faq : response.getFaqList()) {
                questions.add(Collections.singletonMap(KEY_TEXT, faq.getQuestion()));
                answers.add(Collections.singletonList(Collections.singletonMap(KEY_TEXT, faq.getAnswer())));
            }
        }
        ExpandableListView listView = faqActivityIView.getExpandableListView();
        // Groups use the platform expandable row and children the simple list row; both show the
        // value under the key in android.R.id.text1.
        listView.setAdapter(new SimpleExpandableListAdapter(listView.getContext(),
                questions, android.R.layout.simple_expandable_list_item_1, new String[]{KEY_TEXT}, new int[]{android.R.id.text1},
                answers, android.R.layout.simple_list_item_1, new String[]{KEY_TEXT}, new int[]{android.R.id.text1}));
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        if (faqActivityIView != null) {
            faqActivityIView.setError(errorMessage);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (faqActivityIView != null) {
            faqActivityIView.setError("No internet connection");
        }
    }
}
