/*
 * Builds the address of every endpoint the app calls by appending a relative path to the single
 * BASE_URL. All these strings are computed once, during the class's static initialization. The
 * endpoint fields are public static but not final, so any code can reassign one, and other fields
 * do not change with it.
 */
package com.qs.code.network.api;

import com.blankj.utilcode.util.AppUtils;

/**
 * @describe: (接口地址)
 */
public class APICommon {
  private static final String DEBUG_BASE_URL = "http://203.0.113.10:19002/ztk-api/";
  private static final String RELEASE_BASE_URL = "https://api.mall.example/ztk-api/";
  private static final String LOCAK_BASE_URL = "http://192.168.1.3:19002/ztk-api/";
  /**
   * Chosen once, when the class first loads: the system property qs.api.base when it is set (the
   * API stand-in on this machine), else from whether the installed app is debuggable. Debug
   * builds use the debug host and every other build uses the release host. The choice cannot
   * change while the process runs.
   */
  public static final String BASE_URL = System.getProperty("qs.api.base", AppUtils.isAppDebug() ? DEBUG_BASE_URL : RELEASE_BASE_URL);
  /**
   * Static initializers run top to bottom, so BASE_URL must stay declared above these fields. An
   * endpoint placed above it would read null and become "nullapi/login". Paths carry no leading
   * slash because the base ends in "/": a base ending in "ztk-api/" plus "api/login" gives
   * ".../ztk-api/api/login".
   */
  public static String SYSTEM_LOGIN = BASE_URL + "api/login";
  public static String SYSTEM_LOGINOUT = BASE_URL + "api/loginOut";//退出
  public static String SYSTEM_ISREGISTER = BASE_URL + "api/isRegister";//是否注册
  public static String SYSTEM_SMS = BASE_URL + "api/sms/sendSms";//发送短信验证码
  public static String SYSTEM_UPLOAD = BASE_URL + "api/file/upload";//上传文件

  /**
   * The member profile updates below share the api/member/ prefix with MAIL_EDIT_WEHCAT,
   * MEMBER_PUSH_ACCEPT and NEWMEMBER_NEXTLEVEL.
   */
  public static String MEMBER_INFO = BASE_URL + "api/member/getInfo";//获取个人资料
  public static String MEMBER_UPDATE_HEADPIC = BASE_URL + "api/member/setHeadPic";//修改个人头像
  public static String MEMBER_UPDATE_NICKNAME = BASE_URL + "api/member/setNickname";//修改个人昵称
  public static String MEMBER_UPDATE_SEX = BASE_URL + "api/member/setSex";
  public static String MEMBER_UPDATE_PHONE = BASE_URL + "api/member/modifyMobile";
  public static String FANS_NUMINFO = BASE_URL + "api/upmember/myFansNum";//我的粉丝信息

  public static String FANS_INVITE_FANS = BASE_URL + "api/upmember/inviteFansPage";//邀请的粉丝
  public static String FANS_RECOMMEND_FANS = BASE_URL + "api/upmember/recommendFansPage";//推荐的粉丝

  public static String PROFIT_INFO = BASE_URL + "api/settledorder/myProfit";//收益信息
  public static String PROFIT_DETAIL = BASE_URL + "api/settledorder/page";//收益明细

  /**
   * The withdraw group uses two prefixes: withdraworder for data, apply and records, and
   * memberbank for the payout account. Moving one service path means updating both sets.
   */
  public static String WITHDRAW_INFO = BASE_URL + "api/withdraworder/getWithdrawData";//提现信息
  public static String WITHDRAW_ALIPAY_ACCOUNT = BASE_URL + "api/memberbank/setAlipayInfo";//绑定支付宝账户
  public static String WITHDRAW_ALIPAY_ACCOUNT_GETT = BASE_URL + "api/memberbank/getAlipayInfo";//获取支付宝账户信息
  public static String WITHDRAW_APPLY = BASE_URL + "api/withdraworder/commitWithdrawApply";//提现申请
  public static String WITHDRAW_RECORD = BASE_URL + "api/withdraworder/withdrawPage";//提现记录

  public static String MAIL_UPINFO = BASE_URL + "api/upmember/upinfo";//获取上级资料
  public static String MAIL_FANS = BASE_URL + "api/upmember/fans";//获取全部粉丝资料
  public static String MAIL_EDIT_WEHCAT = BASE_URL + "api/member/setWxNum";//编辑微信号

  public static String MEMBER_FEEDBACK = BASE_URL + "api/memberfeedback/commit";//意见反馈
  public static String MEMBER_BUSINESS = BASE_URL + "api/businesscooperation/commit";//商业合作
  public static String MEMBER_PUSH_ACCEPT = BASE_URL + "api/member/setIsAcceptPush";//修改是否接受推送变更
  public static String MEMBER_DOCUMENT = BASE_URL + "api/document/get";//获取条款信息

  public static String ORDER_LIST = BASE_URL + "api/order/myOrder";//获取订单列表
  public static String COLLECT_LIST = BASE_URL + "api/membercollect/myCollect";//我的收藏列表
  public static String COLLECT_CANCLE = BASE_URL + "api/membercollect/cancelCollect";//取消收藏
  public static String COLLECT_SUBMIT = BASE_URL + "api/membercollect/commitCollect";//添加收藏


  public static String CHAT_INFO = BASE_URL + "api/chat/getChatInfo";//获取对话信息
  public static String CHAT_LIST = BASE_URL + "api/chat/getChatDtlList";//获取对话列表

  public static String SYSTEM_CONFIT = BASE_URL + "api/sys/getSysConfig";//抓取系统配置


  /**
   * The home and category paths under api/index/ are separate endpoints from HOME_INDEX itself.
   * "api/index" is only a textual prefix of them, not a parent resource.
   */
  public static String HOME_CATEGORY_MENU = BASE_URL + "api/index/category";//分类菜单数据
  public static String HOME_INDEX = BASE_URL + "api/index";//获取首页数据
  public static String HOME_OFFICE_COLUMN = BASE_URL + "api/column/list";//获取办公耗材栏目
  public static String HOME_OFFICE_COLUMN_LIST = BASE_URL + "api/column/productList";//获取栏目商品列表
  public static String HOME_CATEGORY_TOP = BASE_URL + "api/index/categoryDetail";//类别顶端内容
  public static String HOME_CATEGORY_PRODUCT = BASE_URL + "api/index/categoryProductList";//栏目下的子产品信息
  public static String SEARCH_HISTORY_HOT = BASE_URL + "api/search/index";//搜索历史与热门搜索
  public static String SEARCH_PRODUCT_LIST = BASE_URL + "api/search/product";//商品搜索
  public static String SEARCH_DELETE_HISTORY = BASE_URL + "api/search/clearHistory";//删除历史搜索词

  public static String PRODUCT_DETAIL = BASE_URL + "api/ztkProduct/detail";//获取商品详情
  public static String HOME_POPUPADS = BASE_URL + "api/index/popupAds";//首页弹窗广告（只有一个）
  public static String OFFICE_EXAMINE_DETAIL = BASE_URL + "api/ztkProduct/examineDetail";//获取商品审核详情

  public static String BRAND_HOME = BASE_URL + "api/activity/hotPage";//获取品牌首页
  public static String BRAND_DETAIL = BASE_URL + "api/activity/detail";//获取品牌详情
  public static String BRAND_DETAIL_PRODUCT = BASE_URL + "api/activity/detailProduct";//获取品牌详情商品
  public static String MINE_DECORATE_INFO = BASE_URL + "api/me/decorateInfo";//获取我的页面数据

  public static String MESSAGE_UNREAD = BASE_URL + "api/msg/unreadCount";//获取未读消息数量
  public static String MESSAGE_NOTICE_LIST = BASE_URL + "api/msg/noticePage";//获取通知消息列表
  public static String MESSAGE_SERVICE_LIST = BASE_URL + "api/msg/servicePage";//获取服务消息列表
  public static String MESSAGE_NOTICE_READ = BASE_URL + "api/msg/readNoticeMsg";//已读通知弹窗消息
  public static String MESSAGE_SERVICE_READ = BASE_URL + "api/msg/readServiceMsg";//已读服务消息
  public static String COLLEGE_UPDATE_MEMBER = BASE_URL + "api/study/memberUp";//学院会员升级

  public static String CANCLE_ACCOUNT_INFO = BASE_URL + "api/cancelInfo";//获取注销页面文案
  public static String CANCLE_ACCOUNT_SUBMIT = BASE_URL + "api/cancelAccount";//发送注销申请

  public static String INVITE_INFO = BASE_URL + "api/invitation/myInvitation";//获取分享信息

  public static String COLLEGE_HOME = BASE_URL + "api/study/index";//获取学院首页
  /**
   * These document endpoints share api/document/ with MEMBER_DOCUMENT and MINE_LEVEL_RIGHT, so a
   * change to that prefix touches all six fields.
   */
  public static String COLLEGE_DETAIL = BASE_URL + "api/document/detail";//获取文档详情
  public static String COLLEGE_LIST = BASE_URL + "api/document/list";//获取文档列表
  public static String COLLEGE_READ = BASE_URL + "api/document/read";//文档已读

  public static String MINE_LEVEL_RIGHT = BASE_URL + "api/document/getRights";//获取等级权益

  /**
   * Every sign-in and activity-value endpoint sits under api/memberSign/, including the team list
   * and the two promotion-value record lists.
   */
  public static String SIGN_HOME = BASE_URL + "api/memberSign/index";//获取签到首页
  public static String SIGN_SUBMIT = BASE_URL + "api/memberSign/signCommit";//签到
  public static String SIGN_MEMBER_LIST = BASE_URL + "api/memberSign/myMember";//我的团队
  public static String SIGN_DETAIL_ACTIVE = BASE_URL + "api/memberSign/signDtl";//活跃值记录
  public static String SIGN_DETAIL_TOTAL_EXTEND = BASE_URL + "api/memberSign/mySpreadDtl";//我的推广值记录列表
  public static String SIGN_DETAIL_SUPER_EXTEND = BASE_URL + "api/memberSign/myMemberSpreadDtl";//我的成员推广值记录列表

  public static String SYSTEM_VERSION = BASE_URL + "api/getNewestVersion";//获取最新版本信息

  public static String NEWMEMBER_LIST = BASE_URL + "api/column/newMemberProductList";//获取新人优惠列表
  public static String NEWMEMBER_NEXTLEVEL = BASE_URL + "api/member/nextLevelInfo";//获取下一等级信息

  public static String BRAND_MENU = BASE_URL + "api/activity/activityCatalogList";//获取活动菜单

  public static String SCHOOL_DECORATE_INFO = BASE_URL + "api/index/customAdPageDecorateInfo";//获取自定义广告页装修信息

}
