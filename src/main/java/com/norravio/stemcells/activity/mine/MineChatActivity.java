/*
 * One-to-one chat screen with a single receiver whose code, logo and name arrive as intent extras.
 * History is loaded through ChatInfoUtils into the list that backs ChatAdapter. Text goes straight
 * to sendMsg, while photos, picked files and recorded voice clips are first uploaded as base64 and
 * the returned URL is then passed to sendMsg. sendMsg sends over ChatSocket and saves locally on a
 * background thread, then appends and scrolls on the UI thread. RxBus events for received messages
 * and send-status changes reload the list; the registration made in initView is undone in
 * onDestroy.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alex.voice.SPlayer;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineChatBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.adapter.ChatAdapter;
import com.norravio.stemcells.chat.bean.ChatEntity;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.bean.FileBean;
import com.norravio.stemcells.chat.bean.VoiceBean;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.chat.utils.ChatInfoUtils;
import com.norravio.stemcells.chat.utils.SizeUtils;
import com.norravio.stemcells.chat.view.ChatVoiceLayout;
import com.norravio.stemcells.listener.SoftKeyBoardListener;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.FileUtil;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineChatActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = MineChatActivity.class.getSimpleName();
    private ActivityMineChatBinding binding;

    /**
     * 接收人 userCode
     */
    public static final String EXTRA_RECEIVE_USER_CODE = "receive_user_code";
    /**
     * 接收人 头像URL
     */
    public static final String EXTRA_RECEIVE_USER_LOGO = "receive_user_logo";
    /**
     * 接收人 名称
     */
    public static final String EXTRA_RECEIVE_USER_NAME = "receive_user_name";

    /**
     * The receiver code keys both the stored history lookups and every socket send; these values
     * are null if the extras are missing.
     */
    private String receiverMemberCode;
    private String receiverMemberLogo;
    private String receiverMemberName;
    /**
     * Same instance the adapter holds; every mutation shown here runs on the UI thread, either
     * through runOnUiThread or MAIN_THREAD bus handlers.
     */
    private List<ChatMsgEntity> list = new ArrayList<>();
    private ChatAdapter adapter;
    /**
     * Last keyboard height seen, reused when switching back from the voice panel so the bottom
     * space matches the keyboard; 0 until the keyboard has shown once.
     */
    private int softHeight;
    /**
     * 1 while the voice or more panel fills rlBoard, 0 otherwise; keyBoardHide keeps rlBoard
     * visible while it is 1.
     */
    private int moreModel;
    private int voiceModel;

    //拍照请求码
    private static final int OPEN_CAMERA_CODE = 1001;
    //选择文件
    private static final int OPEN_FILE_CODE = 1002;


    private String voiceBase64Encode;//获取语音的base64
    /**
     * Duration text from the recorder, e.g. 5 seconds becomes "5''"; sendMsg reads it when
     * building a voice message.
     */
    private String voiceTime;

    private String fileBase64Encode;
    /**
     * Set from the picked file in onActivityResult before uploadFile, and read by sendMsg for type
     * "4" once the upload returns.
     */
    private String mFileName;
    private String mFileSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initPermission();
        // Must run before initData, which uses the receiver name and code read here.
        initView();
        initData();
        initListener();
    }


    private void initView() {
        // Registers the bus handlers below; paired with unregister in onDestroy.
        RxBus.get().register(this);

        Intent extras = getIntent();
        receiverMemberCode = extras.getStringExtra(EXTRA_RECEIVE_USER_CODE);
        receiverMemberLogo = extras.getStringExtra(EXTRA_RECEIVE_USER_LOGO);
        receiverMemberName = extras.getStringExtra(EXTRA_RECEIVE_USER_NAME);
    }

    private void initData() {
        binding.tvTitle.setText(receiverMemberName);
        // Copied into the existing list rather than replacing it, so the adapter built next sees
        // the same instance.
        List<ChatMsgEntity> chatList = ChatInfoUtils.getChatList(receiverMemberCode);
        list.addAll(chatList);

        binding.rvChatList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatAdapter(this, list);
        binding.rvChatList.setAdapter(adapter);
        scrollToBottom();
    }

    private void initListener() {

        //软键盘监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Showing the keyboard closes any panel mode and reserves rlBoard at the
                // keyboard's height.
                voiceModel = 0;
                moreModel = 0;
                softHeight = height;
                setChatLayout(height);
            }

            @Override
            public void keyBoardHide(int height) {
                // When a panel is open the reserved space is still needed, so only a plain
                // keyboard close collapses rlBoard.
                if (moreModel != 1) {
                    binding.rlBoard.setVisibility(View.GONE);
                }
            }
        });

        //语音布局
        binding.voiceLayout.setmOnCloseVoiceListener(new ChatVoiceLayout.onCloseVoiceListener() {
            @Override
            public void onClose(boolean isOpen) {
                // Only a close with isOpen true switches back to text input, at the last known
                // keyboard height.
                if (isOpen) {
                    binding.llInput.setVisibility(View.VISIBLE);
                    binding.llMore.setVisibility(View.GONE);
                    binding.voiceLayout.setVisibility(View.GONE);
                    KeyboardUtils.showSoftInput(binding.etInput);
                    setChatLayout(softHeight);
                }
            }
        });

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //滚动到底部
                scrollToBottom();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty input swaps the more button for the send button, and back again when
                // emptied.
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.imgMore.setVisibility(View.GONE);
                    binding.tvSend.setVisibility(View.VISIBLE);
                } else {
                    binding.imgMore.setVisibility(View.VISIBLE);
                    binding.tvSend.setVisibility(View.GONE);
                }
            }
        });

        // Passes flVoice itself, so it shares the voice case in onClick with llOpenVoiceLayout.
        binding.flVoice.setOnClickListener(v -> onClick(binding.flVoice));

        binding.llOpenVoiceLayout.setOnClickListener(MineChatActivity.this);
        binding.imgMore.setOnClickListener(MineChatActivity.this);
        binding.llSendPhoto.setOnClickListener(MineChatActivity.this);
        binding.llSendFile.setOnClickListener(MineChatActivity.this);
        binding.tvSend.setOnClickListener(MineChatActivity.this);
        binding.llFinish.setOnClickListener(MineChatActivity.this);


        binding.voiceLayout.setmOnRecordSuccess(new ChatVoiceLayout.onRecordSuccess() {
            @Override
            public void onRecord(File recordVoicePath, int voiceTime) {
                voiceBase64Encode = SizeUtils.getBase64Str(recordVoicePath);
                // The parameter shadows the field, so the field is set through
                // MineChatActivity.this, e.g. 7 becomes "7''"; the clip is then uploaded as
                // message type "3".
                MineChatActivity.this.voiceTime = voiceTime + "''";
                uploadFile(recordVoicePath, "3");
            }
        });

        // Runs once on opening, passing status SUCCESS for this receiver to ChatInfoUtils.
        ChatInfoUtils.updateStatus(receiverMemberCode, "SUCCESS");

        binding.tvJb.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The type extra is passed as the String "0", not an int.
            intent.putExtra("type", "0");
            intent.setClass(MineChatActivity.this, OpinionActivity.class);
            startActivity(intent);
        });

    }

    private void setChatLayout(int softHeight) {
        // The height is in pixels, and LinearLayout params are used for rlBoard's layout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, softHeight);
        binding.rlBoard.setLayoutParams(layoutParams);
        binding.rlBoard.setVisibility(View.VISIBLE);
        scrollToBottom();
    }

    private void scrollToBottom() {
        // Skips an empty list, where the last index would be -1.
        if (list.size() > 0) {
            binding.rvChatList.scrollToPosition(list.size() - 1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flVoice:
            case R.id.llOpenVoiceLayout:
                // Without the audio permission this only requests it and leaves the voice panel
                // closed.
                if (PermissionUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO)) {
                    //关闭软键盘
                    KeyboardUtils.hideSoftInput(binding.etInput);
                    binding.llInput.setVisibility(View.GONE);
                    binding.llMore.setVisibility(View.GONE);
                    binding.voiceLayout.setVisibility(View.VISIBLE);
                    // A fixed 230 dp converted to pixels for the recorder, independent of the
                    // keyboard height.
                    setChatLayout(DensityUtil.dip2px(MineChatActivity.this, 230f));
                    moreModel = 1;
                } else {
                    PermissionUtils.requestPermission(MineChatActivity.this, Manifest.permission.RECORD_AUDIO, REQUEST_CODE_PERMISSIONS);
                }
                break;
            case R.id.imgMore:

                binding.llInput.setVisibility(View.VISIBLE);
                binding.llMore.setVisibility(View.VISIBLE);
                binding.voiceLayout.setVisibility(View.GONE);
                setChatLayout(DensityUtil.dip2px(MineChatActivity.this, 150f));

                // Toggles: the first tap hides the keyboard and keeps the menu; the next shows the
                // keyboard, whose keyBoardShow callback then resets both modes and resizes
                // rlBoard.
                if (moreModel == 0) {
                    moreModel = 1;
                    voiceModel = 0;
                    KeyboardUtils.hideSoftInput(binding.etInput);
                } else {
                    moreModel = 0;
                    KeyboardUtils.showSoftInput(binding.etInput);
                }
                break;
            case R.id.llSendPhoto:

                //拍照
                openCamera();
                break;
            case R.id.llSendFile:
                // Any MIME type is allowed, limited to openable content so it can be read through
                // the content resolver.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//无类型限制
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, OPEN_FILE_CODE);
                break;
            case R.id.tvSend://发送消息

                String inString = binding.etInput.getText().toString();
                // blankj's isEmpty only rejects null or zero length, so whitespace-only text is
                // still sent.
                if (StringUtils.isEmpty(inString)) {
                    ToastUtil.showLong("消息不可为空！");
                    break;
                }
                sendMsg("1", inString);

                break;
            case R.id.llFinish:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Type codes are "1" text, "2" image, "3" voice and "4" file; inString is the typed text or
     * the uploaded URL. Work runs on a new thread and touches views only through runOnUiThread, so
     * it can be called from the UI thread or the RxJava computation thread used by the uploads.
     */
    private void sendMsg(String type, String inString) {
        UserInfo userInfo = BaseApplication.getUserInfo();
        new Thread(new Runnable() {
            @Override
            public void run() {

                if ("1".equals(type)) {//文本消息
                    // Emoji text is rejected before anything is sent, and the input is left
                    // unchanged.
                    if (com.norravio.stemcells.utils.StringUtils.containsEmoji(inString)) {
                        // A Toast needs a Looper, so it is shown on the UI thread.
                        runOnUiThread(() -> ToastUtil.showShort("暂不支持发送表情!"));
                    } else {
                        // The returned transaction id is stored with the local entity; the refresh
                        // handler later matches status updates by it.
                        String mTransactionId = ChatSocket.getInstance().sendTextMsg(inString, userInfo, receiverMemberCode);

                        ChatMsgEntity chatMsgEntity = ChatInfoUtils.addSendChat(userInfo, mTransactionId, receiverMemberCode, receiverMemberName, receiverMemberLogo,
                                inString, type, "2", null, null, null);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The input is cleared only after the text has gone to the socket.
                                binding.etInput.setText("");
                                list.add(chatMsgEntity);
                                adapter.notifyDataSetChanged();
                                scrollToBottom();
                            }
                        });
                    }
                } else if ("2".equals(type)) {//图片消息

                    String mTransactionId = ChatSocket.getInstance().sendImageMsg(inString, userInfo, receiverMemberCode);
                    ChatMsgEntity chatMsgEntity = ChatInfoUtils.addSendChat(userInfo, mTransactionId, receiverMemberCode, receiverMemberName, receiverMemberLogo,
                            inString, type, "2", null, null, null);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            list.add(chatMsgEntity);
                            adapter.notifyDataSetChanged();
                            scrollToBottom();
                        }
                    });
                } else if ("3".equals(type)) {//语音消息

                    VoiceBean voiceBean = new VoiceBean();
                    // Reads the field set by the recording callback, not a value tied to this
                    // upload.
                    voiceBean.voiceLength = voiceTime;
                    voiceBean.voiceUrl = inString;

                    // Voice and file messages send a JSON-serialized bean, while text and image
                    // messages send the raw string.
                    String mTransactionId = ChatSocket.getInstance().sendVoiceMsg(JSON.toJSONString(voiceBean), userInfo, receiverMemberCode);
                    ChatMsgEntity chatMsgEntity = ChatInfoUtils.addSendChat(userInfo, mTransactionId, receiverMemberCode, receiverMemberName, receiverMemberLogo,
                            inString, type, "2", voiceBean, null, null);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            list.add(chatMsgEntity);
                            adapter.notifyDataSetChanged();
                            scrollToBottom();
                        }
                    });
                } else if ("4".equals(type)) {//文件消息

                    FileBean fileBean = new FileBean();
                    // Name and size come from the most recently picked file.
                    fileBean.fileName = mFileName;
                    fileBean.fileSize = mFileSize;
                    fileBean.fileUrl = inString;

                    String mTransactionId = ChatSocket.getInstance().sendFileMsg(JSON.toJSONString(fileBean), userInfo, receiverMemberCode);
                    ChatMsgEntity chatMsgEntity = ChatInfoUtils.addSendChat(userInfo, mTransactionId, receiverMemberCode, receiverMemberName, receiverMemberLogo,
                            inString, type, "2", null, fileBean, null);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            list.add(chatMsgEntity);
                            adapter.notifyDataSetChanged();
                            scrollToBottom();
                        }
                    });


                }
            }
        }).start();
    }

    /**
     * 打开系统相机
     */
    private void openCamera() {
        // setCount(1) limits the result to one photo, which onActivityResult reads at index 0; the
        // authority string must match a FileProvider the app declares.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .setCount(1)//参数说明：最大可选数
                .start(OPEN_CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_CAMERA_CODE && resultCode == RESULT_OK) {
            // Read with EasyPhotos' result key; only the first entry is used.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            //获取拍照图片的path
            String path = resultPhotos.get(0).path;
            //根据path转为base64编码后上传
            uploadImg(path);
        } else if (requestCode == OPEN_FILE_CODE && resultCode == RESULT_OK) {

            if (data == null) {
                return;
            }

            //获取选取文件的Url
            Uri uri = data.getData();
            ContentResolver contentResolver = getContentResolver();
            // The query only confirms the uri resolves to a row; the path itself comes from
            // FileUtil.
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor == null) {
                return;
            }
            if (cursor.moveToFirst()) {
                try {
                    // 通过uri获取文件路径
                    String path = FileUtil.getPath(this, uri);
                    // A null or unreadable path throws here or in the steps below and ends in the
                    // toast.
                    File file = new File(path);
                    //转为base64编码上传文件服务器
                    fileBase64Encode = SizeUtils.getBase64Str(file);
                    //获取文件名称
                    mFileName = file.getName();
                    //获取文件大小
                    mFileSize = SizeUtils.getFormatSize(file.length());
                    //获取文件后缀 可用于判断文件类型作文件icon处理
                    String pathEnd = mFileName.substring(mFileName.lastIndexOf(".") + 1);

                    // Uploaded as message type "4"; sendMsg then reads mFileName and mFileSize.
                    uploadFile(file, "4");


                } catch (Exception e) {
                    ToastUtil.showShort("暂不支持该文件类型");
                    e.printStackTrace();
                } finally {
                    // The cursor is closed on success and failure here, and in the else branch
                    // when it has no rows.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                cursor.close();
            }
        }
    }

    /**
     * Shared request code for both the startup request and the audio request from onClick.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 100;
    private static final String PERMISSIONS_CAMERA = "Manifest.permission.CAMERA";
    private static final String[] requestPermissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * If any of the two permissions is missing, both refusal callbacks request the whole set
     * again.
     */
    private void initPermission() {
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MineChatActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MineChatActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onHasPermission() {

            }
        });
    }

    /**
     * 图片转化base64上传
     *
     * @param path
     */
    private void uploadImg(String path) {
        // The image is base64-encoded before upload; the returned data is the URL sent as message
        // type "2".
        String base64 = ImageUtil.imgToBase64(path);
        SaveImage saveImage = new SaveImage();
        saveImage.setBase64(base64);

        NetWorkManager.getRequest()
                .saveImage(saveImage)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(response -> {
                    Log.e(TAG, "uploadImg: " + response.data);
                    sendMsg("2", response.data);
                }, throwable -> Log.e(TAG, "uploadImg failed", throwable));
    }

    /**
     * 上传文件
     *
     * @param file     文件对象
     * @param msgModel 消息类型
     */
    private void uploadFile(File file, String msgModel) {
        Map params = new HashMap();
        // The request body carries its own base64 of the file, computed again here.
        params.put("base64", SizeUtils.getBase64Str(file));
        params.put("fileName", file.getName());// 文件名称
        params.put("userCode", BaseApplication.getUserInfo().getMemberCode());// 当前登录人code
        // fastjson serializes the raw Map into the JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));

        NetWorkManager.getRequest()
                .uploadChatFile(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(response -> {
                    Log.e(TAG, "uploadFile: " + response.data.obj);
                    // The returned URL is sent with the caller's type, "3" for voice or "4" for
                    // file; a failed upload is only logged and sends nothing.
                    sendMsg(msgModel, response.data.obj);
                }, throwable -> Log.e(TAG, "uploadFile failed", throwable));
    }

    @Subscribe(
            tags = {
                    @Tag("receive_chat_msg")
            },
            thread = EventThread.MAIN_THREAD

    )
    public void updateReceiveMsg(ChatEntity chatEntity) {
        // Reloads this conversation's list.
        if (chatEntity != null) {
            Log.e(TAG, "updateReceiveMsg: 接收消息");
            refresh(receiverMemberCode);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("refresh")
            },
            thread = EventThread.MAIN_THREAD

    )
    public void updateDataStatus(ChatEntity chatEntity) {

        if (chatEntity != null) {
            Log.e(TAG, "updateReceiveMsg: 更新发送消息未读状态");
            // Updates the stored status of the message with this transaction id, then reloads so
            // the new status shows.
            ChatInfoUtils.updateUnreadStatus(chatEntity.transactionID, chatEntity.resultCode);
            refresh(receiverMemberCode);
        }
    }

    public void refresh(String userCode) {
        List<ChatMsgEntity> chatList = ChatInfoUtils.getChatList(userCode);
        // A null or empty result keeps the current list instead of clearing it, though the adapter
        // is still notified.
        if (chatList != null && chatList.size() > 0) {
            list.clear();
            list.addAll(chatList);
        }
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops this destroyed screen from receiving further bus events.
        RxBus.get().unregister(this);

        // The player is shared; it is paused and released only if it is playing.
        if (SPlayer.instance().isPlaying()) {
            SPlayer.instance().pause();
            SPlayer.instance().release();
        }

    }
}
