/*
 * Holds a feedbackType code, the text content and a list of image strings; images stays null
 * unless assigned.
 */
package com.qs.code.model.requests;

import java.util.List;

public class FeedbackRequest {
    /**
     * feedbackType : 001
     * content : string
     * images : ["string"]
     */

    public String feedbackType;
    public String content;
    public List<String> images;
}
