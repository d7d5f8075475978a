/*
 * Sends the withdrawal amount as a decimal string together with the target memberBankId.
 */
package com.qs.code.model.requests;

public class WithdrawRequest {

    /**
     * withdrawAmount : 0.11
     */

    public String withdrawAmount;
    public String memberBankId;
}
