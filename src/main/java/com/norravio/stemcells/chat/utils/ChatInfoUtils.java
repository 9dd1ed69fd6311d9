package com.norravio.stemcells.chat.utils;

import android.content.ContentValues;

import com.blankj.utilcode.util.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.bean.ChatEntity;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.bean.ChatUserBean;
import com.norravio.stemcells.chat.bean.FileBean;
import com.norravio.stemcells.chat.bean.ReceiveUserBean;
import com.norravio.stemcells.chat.bean.VoiceBean;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.chat.socket.bean.Datagram;
import com.norravio.stemcells.model.request.FansBean;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.MineNewsMessage;
import com.norravio.stemcells.model.request.ShareDataBean;
import com.norravio.stemcells.model.request.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.litepal.LitePal;

public class ChatInfoUtils {


    /***
     * 添加发送成功消息
     */
    public static ChatMsgEntity addSendChat(UserInfo userInfo, String transactionID, String receiverCode, String receiverName,
                                            String receiverLogo, String content, String type, String sendType,
                                            VoiceBean voiceBean, FileBean fileBean, ShareDataBean shareDataBean) {

        ChatMsgEntity chatMsgEntity = new ChatMsgEntity();

        chatMsgEntity.setTransactionID(transactionID);
        chatMsgEntity.setMemberCode(userInfo.getMemberCode());
        chatMsgEntity.setReceiveCode(receiverCode);
        chatMsgEntity.setUserLogo(userInfo.getLogo());
        chatMsgEntity.setReceiveLogo(receiverLogo);
        chatMsgEntity.setUserName(userInfo.getMemberName());
        chatMsgEntity.setReceiveName(receiverName);
        chatMsgEntity.setMessageType(type);
        chatMsgEntity.setSenderType(sendType);
        chatMsgEntity.setSendTime(System.currentTimeMillis());
        chatMsgEntity.setResultCode("OK");

        if ("1".equals(type)) {
            chatMsgEntity.setText(content);
        } else if ("2".equals(type)) {
            chatMsgEntity.setPic(content);
        } else if ("3".equals(type)) {
            chatMsgEntity.setVoiceUrl(voiceBean.voiceUrl);
            chatMsgEntity.setVoiceLength(voiceBean.voiceLength);
        } else if ("4".equals(type)) {
            chatMsgEntity.setFileUrl(fileBean.fileUrl);
            chatMsgEntity.setFileName(fileBean.fileName);
            chatMsgEntity.setFileSize(fileBean.fileSize);
        } else if ("5".equals(type)) {
            chatMsgEntity.setShareCode(shareDataBean.getObjectCode());
            chatMsgEntity.setShareDetail(shareDataBean.getDetail());
            chatMsgEntity.setShareTitle(shareDataBean.getTitle());
            chatMsgEntity.setShareType(shareDataBean.getType());
            chatMsgEntity.setShareUrl(shareDataBean.getDetailImgUrl());
        }

        if (!LitePal.isExist(ChatUserBean.class, "receiveUserCode = ?", receiverCode)) {
            ChatUserBean chatUserBean = new ChatUserBean();
            chatUserBean.setCurrentUserCode(userInfo.getMemberCode());
            chatUserBean.setReceiveUserCode(receiverCode);
            chatUserBean.setReceiveUserLogo(receiverLogo);
            chatUserBean.setReceiveUserName(receiverName);
            chatUserBean.setTransactionId(transactionID);

            chatMsgEntity.save();
            chatUserBean.getList().add(chatMsgEntity);
            chatUserBean.save();
        } else {
            ChatUserBean chatUserBeans = LitePal.where("receiveUserCode = ? ",
                    receiverCode).find(ChatUserBean.class).get(0);

            chatMsgEntity.save();
            chatUserBeans.getList().add(chatMsgEntity);
            chatUserBeans.save();
        }

        return chatMsgEntity;
    }


    /***
     * 添加接收消息
     */
    public static void addReceiveChat(Datagram chat, UserInfo userInfo, ReceiveUserBean receiveUserBean,
                                      ChatEntity chatEntity, FileBean fileBean, VoiceBean voiceBean,
                                      ShareDataBean shareDataBean, String sendType) {
        List<ChatMsgEntity> list = LitePal.where("transactionID = ?", chatEntity.transactionID).find(ChatMsgEntity.class);
        if (list == null || list.size() == 0) {
            ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
            chatMsgEntity.setTransactionID(chatEntity.transactionID);
            chatMsgEntity.setMemberCode(userInfo.getMemberCode());
            chatMsgEntity.setUserLogo(userInfo.getLogo());
            chatMsgEntity.setUserName(userInfo.getMemberName());
            chatMsgEntity.setReceiveCode(receiveUserBean.getMemberCode());
            chatMsgEntity.setReceiveLogo(receiveUserBean.getLogo());
            chatMsgEntity.setReceiveName(receiveUserBean.getMemberName());
            chatMsgEntity.setMessageType(chatEntity.type);
            chatMsgEntity.setSenderType(sendType);
            chatMsgEntity.setResultCode("OK");
            chatMsgEntity.setReceiveTime(chat.getTcpCont().getSendTime());

            if ("1".equals(chatEntity.type)) {
                chatMsgEntity.setText(chatEntity.content);
            } else if ("2".equals(chatEntity.type)) {
                chatMsgEntity.setPic(chatEntity.content);
            } else if ("3".equals(chatEntity.type)) {
                chatMsgEntity.setVoiceUrl(voiceBean.voiceUrl);
                chatMsgEntity.setVoiceLength(voiceBean.voiceLength);
            }  else if ("4".equals(chatEntity.type)) {
                chatMsgEntity.setFileName(fileBean.fileName);
                chatMsgEntity.setFileSize(fileBean.fileSize);
                chatMsgEntity.setFileUrl(fileBean.fileUrl);
            } else if ("5".equals(chatEntity.type)) {
                chatMsgEntity.setShareCode(shareDataBean.getObjectCode());
                chatMsgEntity.setShareDetail(shareDataBean.getDetail());
                chatMsgEntity.setShareTitle(shareDataBean.getTitle());
                chatMsgEntity.setShareType(shareDataBean.getType());
                chatMsgEntity.setShareUrl(shareDataBean.getDetailImgUrl());
            }

            if (!LitePal.isExist(ChatUserBean.class, "receiveUserCode = ?", receiveUserBean.getMemberCode())) {
                ChatUserBean chatUserBean = new ChatUserBean();
                chatUserBean.setCurrentUserCode(userInfo.getMemberCode());
                chatUserBean.setReceiveUserCode(receiveUserBean.getMemberCode());
                chatUserBean.setReceiveUserLogo(receiveUserBean.getLogo());
                chatUserBean.setReceiveUserName(receiveUserBean.getMemberName());
                chatUserBean.setTransactionId(chatEntity.transactionID);

                chatMsgEntity.save();
                if (chatUserBean.getList().size() == 0) {
                    chatUserBean.getList().add(chatMsgEntity);
                } else {
                    for (int i = 0; i < chatUserBean.getList().size(); i++) {
                        if (!chatUserBean.getList().get(i).getTransactionID().equals(chatMsgEntity.getTransactionID())) {
                            chatUserBean.getList().add(chatMsgEntity);
                        }
                    }
                }

                chatUserBean.save();
            } else {
                ChatUserBean chatUserBeans = LitePal.where("receiveUserCode = ? ", receiveUserBean.getMemberCode())
                        .find(ChatUserBean.class).get(0);

                chatMsgEntity.save();
                if (chatUserBeans.getList().size() == 0) {
                    chatUserBeans.getList().add(chatMsgEntity);
                } else {
                    for (int i = 0; i < chatUserBeans.getList().size(); i++) {
                        if (!chatUserBeans.getList().get(i).getTransactionID().equals(chatMsgEntity.getTransactionID())) {
                            chatUserBeans.getList().add(chatMsgEntity);
                        }
                    }
                }
                chatUserBeans.save();
            }

            List<ChatMsgEntity> list1 = LitePal.where("transactionID = ?", chatEntity.transactionID).find(ChatMsgEntity.class);
            if (list1 != null && list1.size() > 1) {
                list1.get(0).delete();
            }

            RxBus.get().post("receive_chat_msg", chatEntity);
            RxBus.get().post("chat_refresh_list", chatEntity);
            RxBus.get().post("my_unread_action", chatEntity);
        }
    }


    /***
     * 更新消息状态
     */
    public static void updateUnreadStatus(String transactionId, String status) {
        if (!StringUtils.isEmpty(transactionId)) {
            List<ChatMsgEntity> list = LitePal.where("transactionid = ?", transactionId)
                    .find(ChatMsgEntity.class);
            if (list != null && list.size() > 0) {
                ChatMsgEntity entity = list.get(0);
                ContentValues values = new ContentValues();
                values.put("resultCode", status);
                LitePal.update(ChatMsgEntity.class, values, entity.getId());
            }
        }
    }


    /***
     * 更新消息状态
     */
    public static void updateStatus(String receiverId, String status) {
        if (!StringUtils.isEmpty(receiverId)) {
            List<ChatMsgEntity> list = LitePal.where("receiveCode = ?", receiverId)
                    .find(ChatMsgEntity.class);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    ChatMsgEntity entity = list.get(i);
                    ContentValues values = new ContentValues();
                    values.put("resultCode", status);
                    LitePal.update(ChatMsgEntity.class, values, entity.getId());
                }
            }
        }
    }

    /**********************************************************
     * 获取好友列表
     ********************************************************/
    public static List<MineNewsMessage> getFriendsList(String userId) {
        List<MineNewsMessage> stringList = new ArrayList<>();
        MineNewsMessage friendBean;
        List<ChatUserBean> friendBeans = LitePal.where("currentUserCode = ?", userId).find(ChatUserBean.class);
        if (friendBeans != null && friendBeans.size() != 0) {
            for (ChatUserBean item : friendBeans) {
                List<ChatMsgEntity> vlist = LitePal.where("chatuserbean_Id = ?", String.valueOf(item.getId()))
                        .find(ChatMsgEntity.class);
                if (vlist != null && vlist.size() != 0) {
                    friendBean = new MineNewsMessage();
                    friendBean.setCode(item.getReceiveUserCode());
                    friendBean.setName(item.getReceiveUserName());
                    friendBean.setHead(item.getReceiveUserLogo());
                    int unreadCount = 0;
                    for (int i = 0; i < vlist.size(); i++) {
                        if ("OK".equals(vlist.get(i).getResultCode()) && vlist.get(i).getSenderType().equals("1")) {
                            unreadCount++;
                        }
                    }
                    friendBean.setUnRead(unreadCount > 0 ? String.valueOf(unreadCount) : "");
                    ChatMsgEntity entity = vlist.get(vlist.size() - 1);
                    long date = "1".equals(entity.getSenderType()) ? entity.getReceiveTime() : entity.getSendTime();
                    friendBean.setTime(date);
                    friendBean.setContent(setContent(entity.getText(), entity.getMessageType()));
                    if (stringList.size() == 0) {
                        stringList.add(friendBean);
                    } else {
                        boolean success = true;
                        for (int j = 0; j < stringList.size(); j++) {
                            if (stringList.get(j).getCode().equals(friendBean.getCode())) {
                                success = false;
                            }
                        }
                        if (success) {
                            stringList.add(friendBean);
                        }
                    }
                }
            }
        }

        return stringList;
    }


    public static List<MineNewsMessage> getFriendForSearch(String value) {
        List<MineNewsMessage> stringList = new ArrayList<>();
        MineNewsMessage friendBean;
        List<ChatUserBean> friendBeans = LitePal.where("receiveUserName like ?", "%" + value + "%")
                .find(ChatUserBean.class);
        if (friendBeans != null && friendBeans.size() != 0) {
            for (int i = 0; i < friendBeans.size(); i++) {
                ChatUserBean item = friendBeans.get(i);
                List<ChatMsgEntity> vlist = LitePal.where("chatuserbean_Id = ?", String.valueOf(item.getId()))
                        .find(ChatMsgEntity.class);
                if (vlist != null && vlist.size() != 0) {
                    friendBean = new MineNewsMessage();
                    friendBean.setCode(item.getReceiveUserCode());
                    friendBean.setName(item.getReceiveUserName());
                    friendBean.setHead(item.getReceiveUserLogo());
                    int unreadCount = 0;
                    for (int j = 0; j < vlist.size(); j++) {
                        if ("OK".equals(vlist.get(j).getResultCode()) && vlist.get(j).getSenderType().equals("1")) {
                            unreadCount++;
                        }
                    }
                    friendBean.setUnRead(unreadCount > 0 ? String.valueOf(unreadCount) : "");
                    ChatMsgEntity entity = vlist.get(vlist.size() - 1);
                    long date = "1".equals(entity.getSenderType()) ? entity.getReceiveTime() : entity.getSendTime();
                    friendBean.setTime(date);
                    friendBean.setContent(setContent(entity.getText(), entity.getMessageType()));
                    if (stringList.size() == 0) {
                        stringList.add(friendBean);
                    } else {
                        boolean success = true;
                        for (int j = 0; j < stringList.size(); j++) {
                            if (stringList.get(j).getCode().equals(friendBean.getCode())) {
                                success = false;
                            }
                        }
                        if (success) {
                            stringList.add(friendBean);
                        }
                    }
                } else {
                    break;
                }
            }
        }

        return stringList;
    }


    /***
     * 查询留言所有未读短信
     */
    public static int getChatAllUnreadCount() {
        int count = 0;
        List<ChatMsgEntity> list = LitePal.findAll(ChatMsgEntity.class);
        if (list != null && list.size() > 0) {
            for (ChatMsgEntity item : list) {
                if ("OK".equals(item.getResultCode()) && "1".equals(item.getSenderType())) {
                    count++;
                }
            }
        }
        return count;
    }

    /**********************************************************
     * 获取好友列表
     ********************************************************/
    public static List<ChatUserBean> getFriendList(String userId) {
        return LitePal.where("currentUserCode = ?", userId).find(ChatUserBean.class);
    }

    public static String setContent(String content, String type) {
        content = "1".equals(type) ? content : ("2".equals(type) ? "[图片]" :
                ("3".equals(type) ? "[语音]" : ("4".equals(type) ? "[文件]" : ("5".equals(type) ? "[分享]" : ""))));
        return content;
    }

    public static List<ChatMsgEntity> getChatList(String receiveId) {
        List<ChatMsgEntity> vlist = new ArrayList<>();
        List<ChatUserBean> friendBeans = LitePal.where("receiveUserCode = ?", receiveId).find(ChatUserBean.class);
        if (friendBeans != null && friendBeans.size() != 0) {
            vlist.addAll(LitePal.where("chatuserbean_id = ?", String.valueOf(friendBeans.get(0).getId())).find(ChatMsgEntity.class));

        }
        return vlist;
    }


    /***
     * 异步删除好友
     */
    public static void deleteUser(final String userCode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ChatUserBean> list = LitePal.where("receiveUserCode = ?", userCode).find(ChatUserBean.class);
                if (list != null && list.size() != 0) {
                    ChatUserBean chatUserBean = list.get(0);
                    LitePal.deleteAll(ChatMsgEntity.class, "chatuserbean_id = " + chatUserBean.getId());
                    LitePal.deleteAll(ChatUserBean.class, "receiveUserCode = ?", userCode);
                }
            }
        }).start();
    }


    /***
     * 更新消息表用户头像和用户名
     */
    public static void updateAllMsgHeadAndName(final String userCode, final String head, final String userName) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                ContentValues values = new ContentValues();

                if (!StringUtils.isEmpty(userName)) {
                    values.put("userName", userName);
                }
                if (!StringUtils.isEmpty(head)) {
                    values.put("userLogo", head);
                }

                LitePal.updateAll(ChatMsgEntity.class, values, "memberCode = ?", userCode);
            }
        }).start();
    }

    /*************************************************************
     * 保存关注人的信息
     *************************************************************/
    public static void saveFans(FansBean fansBean, Datagram datagram) {
        List<FansBean> fansList = LitePal.where("transactionID = ?", datagram.getTcpCont().getTransactionID()).find(FansBean.class);
        if (fansList == null || fansList.size() < 1) {
            if (fansBean != null) {
                fansBean.setCurrentUserCode(BaseApplication.getUserInfo().getMemberCode());
                fansBean.setReadType(0);
                fansBean.setTransactionID(datagram.getTcpCont().getTransactionID());
                if (!LitePal.isExist(FansBean.class, "memberCode = ?", fansBean.getMemberCode())) {
                    fansBean.save();
                } else {
                    ContentValues values = new ContentValues();
                    values.put("date", fansBean.getDate());
                    LitePal.updateAll(FansBean.class, values, "memberCode = ?", fansBean.getMemberCode());
                }
            }
        }

        List<FansBean> list = LitePal.where("transactionID = ?", datagram.getTcpCont().getTransactionID()).find(FansBean.class);
        if (list != null && list.size() > 1) {
            FansBean fbean = list.get(0);
            fbean.delete();
        }

        RxBus.get().post("refresh_fans_list", fansBean);
        RxBus.get().post("refresh_fans_unread_count", BaseApplication.getUserInfo().getMemberCode());
    }


    /*************************************************************
     * 查询所有关注人的信息
     *************************************************************/
    public static List<FansBean> getAllFansList(String account) {
        List<FansBean> list = LitePal.where("currentUserCode = ?", account).find(FansBean.class);
        return list;
    }

    /*************************************************************
     * 更新所有粉丝未读消息为已读
     *************************************************************/
    public static void updateFansUnreadStates(String account) {
        ContentValues values = new ContentValues();
        values.put("readType", "1");
        LitePal.updateAll(FansBean.class, values, "currentUserCode = ?", account);
    }

    /*************************************************************
     * 获取所有粉丝的信息中未读的消息
     *************************************************************/
    public static int getFansUnreadCount(String account) {
        List<FansBean> list = LitePal.where("currentUserCode = ?", account).find(FansBean.class);
        int count = 0;
        if (list != null && list.size() > 0) {
            for (FansBean item : list) {
                if (item.getReadType() == 0) {
                    count++;
                }
            }
        }
        return count;
    }


    /*************************************************************
     * 根据用户的编码删除被关注的人
     *************************************************************/
    public static void deleteFans(final String userCode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // a null code matches no row
                if (userCode != null) {
                    LitePal.deleteAll(FansBean.class, "memberCode = ?", userCode);
                }
            }
        }).start();
    }





    /*************************************************************
     * 保存交互消息
     *************************************************************/
    public static void saveInteractionMsg(InteractionBean interactionBean, Datagram datagram) {
        List<InteractionBean> interactionBeans = LitePal.where("transactionID = ?", datagram.getTcpCont().getTransactionID()).find(InteractionBean.class);
        if (interactionBeans == null || interactionBeans.size() < 1) {
            if (interactionBean != null) {
                interactionBean.setCurrentUserCode(BaseApplication.getUserInfo().getMemberCode());
                interactionBean.setReadType(0);
                interactionBean.setTransactionID(datagram.getTcpCont().getTransactionID());
                interactionBean.save();
            }
        }

        List<InteractionBean> list = LitePal.where("transactionID = ?", datagram.getTcpCont().getTransactionID()).find(InteractionBean.class);
        if (list != null && list.size() > 1) {
            InteractionBean bean = list.get(0);
            bean.delete();
        }


        RxBus.get().post("refresh_interaction_msg_list", interactionBean);
        RxBus.get().post("refresh_interaction_unread_count", BaseApplication.getUserInfo().getMemberCode());
    }


    /*************************************************************
     * 查询所有交互信息
     *************************************************************/
    public static List<InteractionBean> getAllInteractionList(String account) {
        List<InteractionBean> interactionBeanList = LitePal.where("currentUserCode = ?", account)
                .find(InteractionBean.class);

        Collections.sort(interactionBeanList, new Comparator<InteractionBean>() {
            @Override
            public int compare(InteractionBean msgBean1, InteractionBean msgBean2) {
                if (msgBean2.getDate() - msgBean1.getDate() > 0) {
                    return 1;
                }
                return -1;
            }
        });

        return interactionBeanList;
    }

    /*************************************************************
     * 更新交互未读信息为已读
     *************************************************************/
    public static void updateInteractionUnreadStates(String account) {
        ContentValues values = new ContentValues();
        values.put("readType", "1");
        LitePal.updateAll(InteractionBean.class, values, "currentUserCode = ?", account);
    }

    /*************************************************************
     * 获取交互未读的消息
     *************************************************************/
    public static int getInteractionUnreadCount(String account) {
        List<InteractionBean> interactionBeans = LitePal.where("currentUserCode = ?", account)
                .find(InteractionBean.class);
        int count = 0;
        if (interactionBeans != null && interactionBeans.size() > 0) {
            for (InteractionBean item : interactionBeans) {
                if (item.getReadType() == 0) {
                    count++;
                }
            }
        }
        return count;
    }


    /*************************************************************
     * 根据时间删除交互消息
     *************************************************************/
    public static void deleteInteraction(final long date) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LitePal.deleteAll(InteractionBean.class, "date = " + date);
            }
        }).start();
    }


    /*************************************************************
     * 开始分享
     *************************************************************/
    public static void startShare(ShareDataBean shareDataBean, UserInfo userInfo) {
        String transactionId = ChatSocket.getInstance().sendShare(shareDataBean, userInfo.getMemberCode());
        ChatInfoUtils.addSendChat(userInfo, transactionId, shareDataBean.getMemberCode(), shareDataBean.getMemberName(),
                shareDataBean.getMemberLogo(), shareDataBean.getDetail(), "5", "2", null, null, shareDataBean);

    }



    /***********************************************************
     * 获取聊天、关注和交互未读消息总数
     ************************************************************/
    public static int getAllUnReadCount(String userCode) {
        int fansUnReadCount = getFansUnreadCount(userCode);
        int intracUnReadCount = getInteractionUnreadCount(userCode);
        int chatUnReadCount = getChatAllUnreadCount();
        return chatUnReadCount + fansUnReadCount + intracUnReadCount;
    }


}
