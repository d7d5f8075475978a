package com.qs.code.model.responses;

import java.util.List;

public class InviteInfoResponse {
    public List<String> getAppDownloadBgPic() {
        return appDownloadBgPic;
    }

    public void setAppDownloadBgPic(List<String> appDownloadBgPic) {
        this.appDownloadBgPic = appDownloadBgPic;
    }

    public String getAppDownloadQrUrl() {
        return appDownloadQrUrl;
    }

    public void setAppDownloadQrUrl(String appDownloadQrUrl) {
        this.appDownloadQrUrl = appDownloadQrUrl;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    private String appDownloadQrUrl;
    private String invitationCode;
    private List<String> appDownloadBgPic;


}
