/*
 * Plain data holder that fastjson fills from chat datagram JSON. The same class stands for every
 * nesting level, so SvcCont, TcpCont, message, sender and receiver are all ChatBean, and each
 * level uses only the fields its JSON carries. MessageHandler.saveMsg parses the sender object
 * into it and reads memberCode, memberName, logo and id.
 */
package com.norravio.stemcells.chat.bean;

public class ChatBean {

    /**
     * 消息体
     */
    public ChatBean SvcCont;

    /**
     * 协议体
     */
    public ChatBean TcpCont;

    /**
     * 消息基础数据
     */
    public ChatBean message;

    /**
     * 发送者
     */
    public ChatBean sender;

    /**
     * 接收者
     */
    public ChatBean receiver;

    /**
     *  渠道id
     */
    public String ChannelId;

    /**
     *  流水号
     */
    public String TransactionID;

    /**
     *  接收者
     */
    public String MsgReceiver;

    /**
     *  发送者
     */
    public String MsgSender;

    /**
     * 发送时间
     */
    public String SendTime;

    /**
     * 服务器时间
     */
    public String serverTime;

    /**
     * 服务器类型
     */
    public String ServiceType;

    /**
     *  消息类型
     */
    public String messageType;

    /**
     *  返回具体数据
     */
    public String data;

    /**
     * Message result code; for example, a read receipt carries "SUCCESS".
     */
    public String resultCode;

    // userBase 信息

    /**
     * 会员ID
     */
    public String id;

    /**
     * 生日
     */
    public String birthday;

    /**
     * 创建日期
     */
    public String createDt;

    /**
     * 会员编码
     */
    public String memberCode;

    /**
     * 会员名称
     */
    public String memberName;

    /**
     * 会员电话号码
     */
    public String phone;

    /**
     * 会员头像
     */
    public String logo;

    /**
     * 会员头像
     */
    public String memberLogo;

    /**
     * 更新日期
     */
    public String updateDt;

    public String sign;

    /**
     * 性别
     */
    public String sex;

    public String role;

    /**
     * 纬度
     */
    public String latitude;

    /**
     * 经度
     */
    public String longitude;

    public String unionId;
    public String gzhOpenid;

    public String groupCode;
    public String groupName;
    public String masterCode;
    public String masterName;
}
