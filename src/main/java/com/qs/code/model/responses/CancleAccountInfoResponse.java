package com.qs.code.model.responses;

/**
 * 注销账号的内容
 */
public class CancleAccountInfoResponse {
    //注销协议的图片
    private String agreementPic;
    //二次确认的文字描述
    private String confirmTip;
    private String[] cancelReasons;


    public String getAgreementPic() {
        return agreementPic;
    }

    public void setAgreementPic(String agreementPic) {
        this.agreementPic = agreementPic;
    }

    public String getConfirmTip() {
        return confirmTip;
    }

    public void setConfirmTip(String confirmTip) {
        this.confirmTip = confirmTip;
    }

    public String[] getCancelReasons() {
        return cancelReasons;
    }

    public void setCancelReasons(String[] cancelReasons) {
        this.cancelReasons = cancelReasons;
    }
}
