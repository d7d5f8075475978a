/*
 * Holds msgId as one string, so several ids must be joined before sending.
 */
package com.qs.code.model.requests;

public class MessageIdRequest {
    /**
     * msgId : 3e44fafdce4d4e48bc94f579a2834965	消息ID，多条消息使用逗号隔开
     */

    public String msgId;

}
