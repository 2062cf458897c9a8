/*
 * Holds a list of FAQ entries, each a question and its answer as strings; getErrorMessage returns
 * null, so no error text is taken from this reply.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class FaqDataResponse extends ResponseBase {
    private List<FaqListBean> faqList;

    public List<FaqListBean> getFaqList() {
        return faqList;
    }

    /**
     * One entry of faqList.
     */
    public static class FaqListBean {
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
