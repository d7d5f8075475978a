/*
 * Read-only wrapper around team members; the list is null when absent.
 */
package com.qs.code.model.responses;

import com.qs.code.bean.SignMemberBean;

import java.util.List;

/**
 * 签到页团队成员列表
 */
public class SignSuperMemberResponse {
    private List<SignMemberBean> list;

    public List<SignMemberBean> getList() {
        return list;
    }
}
