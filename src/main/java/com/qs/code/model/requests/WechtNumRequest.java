/*
 * Carries the user's WeChat number in wxNum as a plain string.
 */
package com.qs.code.model.requests;

/**
 *  微信号
 */
public class WechtNumRequest {

    public String wxNum;

}
