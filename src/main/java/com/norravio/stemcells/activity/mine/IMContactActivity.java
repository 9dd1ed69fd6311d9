/*
 * Loads the phone's address book, sends it to the server, and shows which entries are registered
 * friends and which are not. After the READ_CONTACTS check passes, getContacts runs on a worker
 * thread and calls getData. getData posts the contacts and merges the reply into list, then calls
 * getUserInfo, which calls getFollow. getUserInfo and getFollow send one request per friend, and
 * their replies update each bean's company and follow state. getFollow then copies list into the
 * adapter on the main thread. Tapping follow on a row calls follow, and its reply updates that
 * row.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.norravio.ganxibaozhijia.databinding.ActivityIMContactBinding;
import com.norravio.stemcells.adapter.IMContactAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.ContactBean;
import com.norravio.stemcells.model.request.FollowRq;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.PermissionUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IMContactActivity extends BaseActivity implements IMContactAdapter.onContactItemClickListener {

    private ActivityIMContactBinding binding;
    IMContactAdapter adapter;
    public static int curMainPage;
    private final static String TAG = IMContactActivity.class.getSimpleName();
    /**
     * Scratch map from normalized phone number to display name. It is filled for one contact at a
     * time and cleared once that contact's beans are added to list.
     */
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Working list. After getContacts it holds the address-book entries, and after the server
     * reply it holds friends followed by mail-list entries. setEmptyData and getIsRegisterCount
     * both read it.
     */
    List<ContactBean> list = new ArrayList<>();
    /**
     * Registered contacts from the server reply. getData must set it before getUserInfo and
     * getFollow loop over it.
     */
    List<ContactBean> friendList;
    /**
     * 电话所属联系人的ID
     */
    private static final String CONTACT_ID = ContactsContract.CommonDataKinds.Phone.CONTACT_ID;
    /**
     * 联系人名称
     */
    private static final String DISPLAY_NAME = ContactsContract.Contacts.DISPLAY_NAME;
    /**
     * 联系人头像
     */
    private static final String PHOTO_URI = ContactsContract.Contacts.PHOTO_URI;
    /**
     * 电话
     */
    private static final String PHONE_NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER;
    /**
     * 判断是否有电话
     */
    private static final String HAS_PHONE_NUMBER = ContactsContract.Contacts.HAS_PHONE_NUMBER;
    /**
     * 联系人的ID
     */
    private static final String _ID = ContactsContract.CommonDataKinds.Phone._ID;
    /**
     * 电话类型如手机号等
     */
    private static final String PHONE_TYPE = ContactsContract.CommonDataKinds.Phone.TYPE;

    private static final Uri CONTACTS_URI = ContactsContract.Contacts.CONTENT_URI;
    private static final Uri PHONES_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    /**
     * Matched in onRequestPermissionsResult, so that only this activity's request restarts the
     * load.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 100;
    private static final String[] requestPermissions = {
            // 读取手机联系人权限
            Manifest.permission.READ_CONTACTS};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIMContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView must run before initPermission, because the load it may start ends in calls on
        // adapter.
        initView();
        initData();
        initListener();
        initPermission();
    }

    private void initPermission() {
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                showProgress("获取联系人……");
                // The contacts query runs off the main thread. Its results reach the views only
                // through the runOnUiThread calls further down the chain.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getContacts();
                    }
                }).start();
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                // A refusal, with or without "don't ask again", only asks again. Loading waits for
                // onRequestPermissionsResult.
                PermissionUtils.requestMorePermissions(IMContactActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(IMContactActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checking only grantResults[0] covers the whole request, since requestPermissions holds a
        // single permission.
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Runs the check again, which now takes the granted path and starts loading.
            initPermission();
        }
    }

    private void initView() {
        binding.rvContact.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IMContactAdapter();
        binding.rvContact.setAdapter(adapter);
        adapter.setmOnContactItemClickListener(this);
    }

    private void initData() {

    }

    private void initListener() {
        binding.llBack.setOnClickListener(v->finish());
    }

    public void setEmptyData() {
        // Reads the activity's list, not the adapter's list. On the error path the empty view can
        // stay hidden while the adapter shows nothing.
        binding.llEmpty.llNoData.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private void getContacts() {
        // Cleared so that a second load, such as one after a permission grant, does not add
        // duplicate beans.
        list.clear();
        ContentResolver resolver = getContentResolver();
        // 获取手机联系人
        Cursor phoneCursor = resolver.query(CONTACTS_URI, null, null, null, null);

        // Each row of the Contacts table is one contact. Its numbers are fetched by the separate
        // query below.
        while (phoneCursor.moveToNext()) {

            //得到联系人ID
            int contactID = phoneCursor.getInt(phoneCursor.getColumnIndex(_ID));
            //得到联系人名称
            String name = phoneCursor.getString(phoneCursor.getColumnIndex(DISPLAY_NAME));
            //得到联系人头像Uri
            String uri = phoneCursor.getString(phoneCursor.getColumnIndex(PHOTO_URI));

            Log.e(TAG, "displayName: "+name);

            //根据联系人的ID获取此人的电话号码
            String selection = CONTACT_ID + "=" + contactID;

            //查看联系人是否有电话号码
            if (phoneCursor.getInt(phoneCursor.getColumnIndex(HAS_PHONE_NUMBER)) > 0) {
                //条件为联系人ID
                Cursor phones = resolver.query(PHONES_URI, null, selection, null, null);
                Log.e(TAG, name+": "+phones.getCount());
                while (phones.moveToNext()) {
                    String strPhoneNumber = phones.getString(phones.getColumnIndex(PHONE_NUMBER));
                    // Strips the country prefix, spaces and dashes. For example, "+86 12-34"
                    // becomes "1234".
                    strPhoneNumber = strPhoneNumber.replace("+86","")
                            .replace(" ","")
                            .replace("-","");
                    Log.e(TAG, "getContacts: "+strPhoneNumber);

                    phones.getInt(phones.getColumnIndex(PHONE_TYPE));
                    // Both branches store a name only when the number is absent, so within one
                    // contact the first name stays. A number shared by two contacts still yields
                    // two beans, because map is cleared per contact.
                    if (map.size()==0){
                        map.put(strPhoneNumber,name);
                    }else {
                        if (!map.containsKey(strPhoneNumber)){
                            map.put(strPhoneNumber,name);
                        }
                    }
                }
                phones.close();
            }
            // Every bean built here gets its contact's photo URI and is marked "0", meaning not
            // registered.
            for (HashMap.Entry<String, String> entry : map.entrySet()) {
                ContactBean contactBean = new ContactBean();
                contactBean.setContactHead(uri);
                contactBean.setName(entry.getValue());
                contactBean.setPhone(entry.getKey());
                contactBean.setIsRegisterApp("0");
                list.add(contactBean);
            }
            map.clear();
        }
        phoneCursor.close();
        // Still on the worker thread. getData only starts the request, and its reply is handled
        // elsewhere.
        getData();

    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
            // Sends the JSON body {"mailList":[...beans...]}.
            params.put("mailList", list);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
            // The reply is observed on a computation thread, so all changes to list and friendList
            // are posted to the main thread.
            NetWorkManager.getRequest().getFriendList(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(responseBean -> {
                        runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    friendList = responseBean.data.getFriendList();
                                    List<ContactBean> mailList = responseBean.data.getMailList();

                                    // The server's mail-list beans lack local photos. Each one
                                    // takes the photo URI of a local bean with the same name and
                                    // phone. For example, a server entry ("A", "1234") receives
                                    // the URI of the local ("A", "1234") bean.
                                    for (ContactBean contactBean:mailList){
                                        String name = contactBean.getName();
                                        String phone = contactBean.getPhone();

                                        for (ContactBean bean:list){
                                            if (name.equals(bean.getName())&&phone.equals(bean.getPhone())){
                                                contactBean.setContactHead(bean.getContactHead());
                                            }
                                        }
                                    }
                                    // The new order is friends first, then mail-list entries.
                                    // getFollow later copies this order into the adapter.
                                    list.clear();
                                    list.addAll(friendList);
                                    list.addAll(mailList);
                                    getUserInfo();
                                }
                            }
                    );
            }, throwable -> {
                    // On error the adapter list is left unfilled. Only the progress indicator and
                    // the empty view are updated.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                            adapter.notifyDataSetChanged();
                            setEmptyData();
                        }
                    });

            });
    }

    /**
     * Marks each friend "1", so getIsRegisterCount counts it as registered. It then sends one
     * member-details request per friend. getFollow is called straight after the requests are sent,
     * without waiting for replies.
     */
    final void getUserInfo(){
        for (ContactBean contactBean:friendList) {
            contactBean.setIsRegisterApp("1");
            Map<String, Object> param = new HashMap<>();
            param.put("memberCode", contactBean.getMemberCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(param)), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean response) {
                    // Serializes response.data to text and parses it again to read companyName. An
                    // empty or null parse leaves the bean's company unchanged.
                    String result = JSON.toJSONString(response.data);
                    JSONObject jsonObject;
                    if (!StringUtils.isEmpty(result)) {
                        jsonObject = JSON.parseObject(result);
                        if (jsonObject != null) {
                            String companyName = jsonObject.getString("companyName");
                            contactBean.setCompanyName(companyName);
                        }
                     }
                }

                @Override
                public void onFailure(String error) {
                    runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    hideProgress();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                    );
                }

                @Override
                public void onDefeat(String result, String msg) {
                    runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    hideProgress();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                    );
                }
            });
        }
        getFollow();
    }


    /**
     * Sends one follow-state query per friend. Each successful reply stores the JSON text of
     * response.data as isFollow and redraws the list.
     */
    private void getFollow(){
        for (ContactBean contactBean:friendList) {
            FollowRq followRq = new FollowRq();
            followRq.setFollowMemberCode(contactBean.getMemberCode());
            followRq.setMemberCode(BaseApplication.getUserInfo().getMemberCode());

            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().isfollow(followRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean response) {
                    String result = JSON.toJSONString(response.data);
                    contactBean.setIsFollow(result);
                    runOnUiThread(() -> adapter.notifyDataSetChanged());
                }

                @Override
                public void onFailure(String error) {
                    runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    hideProgress();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                    );
                }

                @Override
                public void onDefeat(String result, String msg) {
                    runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    hideProgress();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                    );
                }
            });
        }
        // Runs as soon as the queries are sent, not after their replies. Later successes redraw
        // the list again with the updated beans.
        hideProgress();
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "getUserInfo: "+adapter.getList().size() );
                        // Splits the "registered@unregistered" string. For example, "2@5" sets a
                        // register size of 2 and an unregistered size of 5.
                        String[] result = getIsRegisterCount().split("@");
                        adapter.setRegisterSize(Integer.valueOf(result[0]));
                        adapter.setUnRegisterSize(Integer.valueOf(result[1]));
                        // Replaces the adapter's rows with the merged list built in getData.
                        adapter.getList().clear();
                        adapter.getList().addAll(list);
                        Log.e(TAG, "getUserInfo: "+adapter.getList().size() );
                        adapter.notifyDataSetChanged();
                        setEmptyData();
                    }
                });
    }

    /**
     * Counts every "1" bean as registered. For the others it counts runs of equal names once.
     * Names A(1), B(0), B(0), C(0), B(0) give "1@3", because only consecutive repeats are skipped.
     */
    public String getIsRegisterCount(){
        int record = 0;
        String previousName = "";
        int size = 0;

        for (ContactBean bean:list) {
            if ("1".equals(bean.getIsRegisterApp())) {
                record++;
            }else {
                if (previousName.equals(bean.getName())){
                    continue;
                }else {
                    previousName = bean.getName();
                    size++;
                }
            }
        }
        return record+"@"+size;
    }

    @Override
    public void onClickInviter(ContactBean bean) {
        // The bean is ignored, and every row opens the same share screen.
        Intent intent = new Intent(this,MySharePicActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClickFollow(ContactBean bean) {
        follow(bean);
    }

    /**
     * Follows or unfollows (the server toggles) and redraws with the new state on success. Failure
     * and defeat leave the row unchanged.
     */
    public void follow(ContactBean contactBean){
        // Same request shape as getFollow: the target's member code plus the signed-in user's
        // code.
        FollowRq followRq = new FollowRq();
        followRq.setFollowMemberCode(contactBean.getMemberCode());
        followRq.setMemberCode(BaseApplication.getUserInfo().getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(followRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                // Stored in the same JSON-text form that getFollow writes, so the adapter reads
                // both the same way.
                String result = JSON.toJSONString(response.data);
                contactBean.setIsFollow(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDefeat(String result, String msg) {

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }


}
