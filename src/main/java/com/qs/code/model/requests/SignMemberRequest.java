/*
 * Holds the single boolean onlyActive, which is false when left unset.
 */
package com.qs.code.model.requests;

public class SignMemberRequest {
    /**
     * onlyActive : true
     */

    public boolean onlyActive;

}
