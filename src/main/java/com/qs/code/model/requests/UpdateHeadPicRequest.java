/*
 * Carries the new avatar value in headPic as a single string.
 */
package com.qs.code.model.requests;

public class UpdateHeadPicRequest {
    /**
     * headPic : xxxxxxxxxxxxxxxxxxxx
     */

    public String headPic;

}
