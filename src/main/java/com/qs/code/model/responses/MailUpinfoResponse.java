package com.qs.code.model.responses;

import com.qs.code.bean.MailUpinfoBean;

public class MailUpinfoResponse {

    private MailUpinfoBean inviter;
    private MailUpinfoBean tutor;
    private MailUpinfoBean self;

    public MailUpinfoBean getInviter() {
        return inviter;
    }

    public void setInviter(MailUpinfoBean inviter) {
        this.inviter = inviter;
    }

    public MailUpinfoBean getSelf() {
        return self;
    }

    public void setSelf(MailUpinfoBean self) {
        this.self = self;
    }

    public MailUpinfoBean getTutor() {
        return tutor;
    }

    public void setTutor(MailUpinfoBean tutor) {
        this.tutor = tutor;
    }
}
