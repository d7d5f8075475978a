package com.qs.code.model.requests;

/**
 * Which fields apply depends on loginType. The wx fields belong to WeChat login (001), and mobile
 * with mobileValidateCode belongs to phone login (002). Any field left unset stays null.
 */
public class LoginRequest {

    /**
     * loginType : 001	登录方式：001微信；002手机号
     * inviteCode : 10001	邀请码
     * wxNickname : 张三	微信昵称
     * wxOpenId : 124414152	微信openid
     * mobile : 138000000	手机号
     * mobileValidateCode : 1234	手机验证码
     * versionNum : 1.0.0	版本号
     * mobileBrand : xiaomi	手机品牌
     * mobileModel : IPHONE 12 MAX PRO	手机型号
     * systemVersion : 13.0.00	系统号
     * wxUnionid : 01234151	微信unionId
     * wxHeadimgurl : http://....	头像地址
     * imei : 手机设备ID
     */
    public String loginType;
    public String inviteCode;
    public String wxNickname;
    public String wxOpenId;
    public String mobile;
    public String mobileValidateCode;
    public String versionNum;
    public String mobileBrand;
    public String mobileModel;
    public String systemVersion;
    public String wxUnionid;
    public String wxHeadimgurl;
    public String imei;

}
