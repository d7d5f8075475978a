package com.qs.code.model.requests;

/**
 * Business cooperation contact form; all five fields are free text strings.
 */
public class BuinessRequest {

    /**
     * company : string
     * contactName : string
     * contactPosition : string
     * cooperationDesc : string
     * contactPhone : string
     */

    public String company;
    public String contactName;
    public String contactPosition;
    public String cooperationDesc;
    public String contactPhone;

}
