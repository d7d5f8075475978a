/*
 * Enumerates the kinds of document the app can ask for. Each constant pairs a type key string with
 * a Chinese description. Callers read the key through getType; for example, FAQ.getType() returns
 * "faq". The constants whose names start with COLLEGE use keys prefixed with "study_".
 */
package com.qs.code.enums;

/**
 * 存放 文档 的枚举类
 */
public enum DocummentEnum {

    /**
     * 价值观
     */
    VALUES("values", "价值观"),
    /**
     * 用户协议
     */
    USERPROTOCOL("userProtocol", "用户协议"),
    /**
     * 隐私协议
     */
    PRIVITEPROTOCOL("priviteProtocol", "隐私协议"),
    /**
     * 用户规范
     */
    USERSTANDARD("userStandard", "用户规范"),
    /**
     * 常见问题
     */
    FAQ("faq", "常见问题"),


    /**
     * 超级会员解锁权益
     */
    SVIPROGHTS("svipRights", "超级会员解锁权益"),
    /**
     * 导师解锁权益
     */
    TUTORRIGHTS("tutorRights", "导师解锁权益"),
    /**
     * 提现说明
     */
    WITHDRAWEXPLAIN("withdrawExplain", "提现说明"),

    /**
     * 提现规则提醒
     */
    WITHDRAWRULETIP("withdrawRuleTip", "提现规则提醒"),

    /**
     * 修改支付宝提醒
     */
    SETALIPAYTIP("setAlipayTip", "修改支付宝提醒"),


    /**
     * 新手导航
     */
    COLLEGENEWGUIDE("study_xsdh","新手导航"),
    /**
     * 成长打卡
     */
    COLLEGEGROUPUP("study_czdk","成长打卡"),
    /**
     * 销售课程
     */
    COLLEGESALE("study_xskc","销售课程"),
    /**
     * 团队课程
     */
    COLLEGENTEAM("study_tdkc","团队课程"),
    /**
     * 推课干粮
     */
    COLLEGEFOOD("study_tkgl","推课干粮"),
    /**
     * 常见问题
     */
    COLLEGEQUESTION("study_cjwt","常见问题"),

    /**
     * 服务条款
     */
    SERVICETERMS("ztkServiceTerms","猪推客服务条款"),

    /**
     * 新人福利规则
     */
    NEWMEMBERPRODUCT("newMemberProduct" , "新人福利规则"),
    ;





    private String type;
    private String desc;

    /**
     * Enum constructors are implicitly private, so the only instances are the constants listed
     * above.
     */
    DocummentEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    /**
     * An enum constant is a single shared instance, so a set here changes it for the whole process
     * and every later getType or getDesc call sees the new value.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
