/*
 * Carries the data for the sign-in page: active-value figures with their tip texts, the
 * consecutive sign-in count, today's signed flag, rule and tip text, the reminder flag, an avatar
 * and a list of per-day reward entries. The class and its nested entry type both implement
 * Serializable, so the object and its list can go through Java serialization together. Three of
 * the value getters replace a null or empty value with "0". Every other getter returns the stored
 * value as it is, null included.
 */
package com.qs.code.model.responses;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class SignHomeResponse implements Serializable {
    /**
     * 我的等级活跃值说明
     */
    private String myMemberActiveTip;
    /**
     * 我的活跃值说明
     */
    private String myActiveTip;
    /**
     * 签到活跃值说明
     */
    private String signActiveTip;
    /**
     * 签到活跃值
     */
    private String signActiveValue;
    /**
     * 我的等级活跃值
     */
    private String myMemberActiveValue;
    /**
     * 我的活跃值
     */
    private String myActiveValue;
    /**
     * 连续签到
     */
    private int continueCount;
    /**
     * 今日是否已经被签
     */
    private boolean isTodaySigned;
    /**
     * 签到规则
     */
    private String signRule;
    /**
     * 签到页面提示
     */
    private String signTip;
    /**
     * 签到活跃值
     */
    private List<SignActiveValueConfig> signActiveValueConfig;
    /**
     * 是否开启签到提醒
     */
    private boolean isRemind;
    /**
     * 等级活跃值
     */
    private String memberActiveValue;
    /**
     * 用户头像
     */
    private String headPic;

    public String getMyMemberActiveTip() {
        return myMemberActiveTip;
    }

    public void setMyMemberActiveTip(String myMemberActiveTip) {
        this.myMemberActiveTip = myMemberActiveTip;
    }

    public String getMyActiveTip() {
        return myActiveTip;
    }

    public void setMyActiveTip(String myActiveTip) {
        this.myActiveTip = myActiveTip;
    }

    public String getSignActiveTip() {
        return signActiveTip;
    }

    public void setSignActiveTip(String signActiveTip) {
        this.signActiveTip = signActiveTip;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so an unset or blank value reads as "0"
     * while the field itself stays unchanged. For example, a stored "12" returns "12", and a
     * stored "" returns "0".
     */
    public String getSignActiveValue() {
        if (TextUtils.isEmpty(signActiveValue))
            return "0";
        return signActiveValue;
    }

    public void setSignActiveValue(String signActiveValue) {
        this.signActiveValue = signActiveValue;
    }

    /**
     * Uses the same null-or-empty fallback to "0" as getSignActiveValue.
     */
    public String getMyMemberActiveValue() {
        if (TextUtils.isEmpty(myMemberActiveValue))
            return "0";
        return myMemberActiveValue;
    }

    public void setMyMemberActiveValue(String myMemberActiveValue) {
        this.myMemberActiveValue = myMemberActiveValue;
    }

    /**
     * Uses the same "0" fallback, so these three values are never null for callers that parse or
     * display them.
     */
    public String getMyActiveValue() {
        if (TextUtils.isEmpty(myActiveValue))
            return "0";
        return myActiveValue;
    }

    public void setMyActiveValue(String myActiveValue) {
        this.myActiveValue = myActiveValue;
    }

    public int getContinueCount() {
        return continueCount;
    }

    public void setContinueCount(int continueCount) {
        this.continueCount = continueCount;
    }

    public boolean getIsTodaySigned() {
        return isTodaySigned;
    }

    public void setIsTodaySigned(boolean isTodaySigned) {
        this.isTodaySigned = isTodaySigned;
    }

    public String getSignRule() {
        return signRule;
    }

    public void setSignRule(String signRule) {
        this.signRule = signRule;
    }

    public String getSignTip() {
        return signTip;
    }

    public void setSignTip(String signTip) {
        this.signTip = signTip;
    }

    /**
     * Returns the stored list itself, or null if none was set. Callers must check for null before
     * iterating, and any change they make to the list changes this object.
     */
    public List<SignActiveValueConfig> getSignActiveValueConfig() {
        return signActiveValueConfig;
    }

    public void setSignActiveValueConfig(List<SignActiveValueConfig> signActiveValueConfig) {
        this.signActiveValueConfig = signActiveValueConfig;
    }

    public boolean getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(boolean isRemind) {
        this.isRemind = isRemind;
    }

    /**
     * Unlike the three active-value getters above, this one has no "0" fallback and can return
     * null.
     */
    public String getMemberActiveValue() {
        return memberActiveValue;
    }

    public void setMemberActiveValue(String memberActiveValue) {
        this.memberActiveValue = memberActiveValue;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    /**
     * One entry of the per-day reward list: the day number, the value that day grants, and whether
     * it is already signed. It is Serializable because the outer class holds a list of these, and
     * a non-serializable entry would make serializing the outer object throw.
     */
    public static class SignActiveValueConfig implements Serializable {
        /**
         * 是否已签到
         */
        private boolean sign;
        /**
         * 签到可获得的活跃值
         */
        private String giveValue;
        /**
         * 第几天
         */
        private int day;

        public boolean isSign() {
            return sign;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        public String getGiveValue() {
            return giveValue;
        }

        public void setGiveValue(String giveValue) {
            this.giveValue = giveValue;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }
}
