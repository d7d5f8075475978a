package com.qs.code.bean;

/**
 * 通讯录中的上级（邀请人、导师）与自己：与 MailFanBean 同样的字段
 */
public class MailUpinfoBean extends MailFanBean {
}
