/*
 * Sex is sent as a free string such as 男, not as an enum.
 */
package com.qs.code.model.requests;

public class UpdateSexRequest {
    /**
     * sex : 男
     */

    public String sex;

}
