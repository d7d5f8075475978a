/*
 * Pairs a three-digit smsType purpose code with the mobile number that receives the SMS.
 */
package com.qs.code.model.requests;

public class SmsRequest {

    /**
     * smsType : 002 消息类型：消息类型：001：注册；002：登录；003：绑定手机；004：修改提现密码；005：提现密码验证；
     * mobile : 1111111111
     */

    public String smsType;
    public String mobile;

}
