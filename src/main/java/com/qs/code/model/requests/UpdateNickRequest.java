/*
 * Carries the new nickname string for the nickname update call.
 */
package com.qs.code.model.requests;

public class UpdateNickRequest {
    /**
     * nickname : 测试1
     */

    public String nickname;

}
