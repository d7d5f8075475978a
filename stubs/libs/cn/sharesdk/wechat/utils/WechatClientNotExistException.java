// Stand-in for ShareSDK's WechatClientNotExistException (cn.sharesdk.wechat.utils; not served): reported when
// the WeChat app is not on the device. Its toString() is the bare class name.
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Exception {
}
