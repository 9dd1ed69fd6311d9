/*
 * Lists the accounts stored on the device, marks the one matching the logged-in user, and either
 * switches login on tap or offers deletion, depending on type. With type "0", a tap on another
 * account logs in again: by openId and unionid when no password is stored, otherwise by phone and
 * password. A successful login clears the local tables, saves the returned user, restarts the
 * socket and opens MainActivity while finishing the other activities. A failed login deletes that
 * stored account and posts REFRESH_ACCOUNT on RxBus, as does confirming the delete dialog. With
 * type "1", accounts other than the current one show delete controls.
 */
package com.norravio.stemcells.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.index.MainActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.bean.ChatUserBean;
import com.norravio.stemcells.entity.Account;
import com.norravio.stemcells.entity.History;
import com.norravio.stemcells.model.request.FansBean;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.OrganizationType;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.GoodsDetailRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.DialogAccountUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewHolder> {
    /**
     * Rows shown; a null list counts as zero items.
     */
    private  List<Account> list;

    Context context;

    /**
     * Logged-in user that isCurrent compares against. It is read when a holder is created, which
     * always comes before the first bind.
     */
    private UserInfo first;


    /**
     * Mode string set once by the constructor. "0" hides delete controls and enables switching on
     * tap; "1" shows delete controls on other accounts.
     */
    private String type;

    public AccountAdapter(List<Account> list ,  Context context , String type) {

        this.list = list;
        this.context = context;
        this.type = type;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //RecyclerView通过onCreateViewHolder()方法得知每一项列表项的View实例
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account, parent, false);
        AccountViewHolder holder = new AccountViewHolder(view);
        // Reread on every holder creation, so binds use whichever user row was first when the
        // latest holder was made.
        first = LitePal.findFirst(UserInfo.class);
        return holder;
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, final int position) {
        Account account = list.get(position);
        // An empty name falls back to a fixed label and an empty logo to the default icon; both
        // logo paths are cropped to a circle by Glide.
        if (TextUtils.isEmpty(account.getName())) {
            holder.name.setText("用户");
        } else {
            holder.name.setText(account.getName());
        }
        if (TextUtils.isEmpty(account.getLogo())) {
            Glide.with(context).load(R.mipmap.icon_default).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.logo);
        } else {
            Glide.with(context).load(account.getLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.logo);
        }
        holder.phone.setText(account.getPhone());

        // The current account always shows the marker and hides both delete views, whatever the
        // type. Other rows get their visibility from the type, which resets state left on recycled
        // holders.
        if (isCurrent(account)) {
            holder.now.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.iv_delete.setVisibility(View.GONE);
        } else {
            if (type.equals("0")) {
                holder.now.setVisibility(View.GONE);
                holder.delete.setVisibility(View.GONE);
                holder.iv_delete.setVisibility(View.GONE);
            } else if (type.equals("1")) {
                holder.now.setVisibility(View.GONE);
                holder.delete.setVisibility(View.VISIBLE);
                holder.iv_delete.setVisibility(View.VISIBLE);
            }
        }
        // Only type "0" attaches the switch listener, and type never changes after construction,
        // so a holder never carries a listener from another mode.
        if (type.equals("0")) {
            holder.rt_account.setOnClickListener(v -> {
                if (isCurrent(account)) {
                    // already the current account
                } else {
                    // An empty stored password selects the openId and unionid login; otherwise the
                    // stored phone and password are sent again.
                    if (TextUtils.isEmpty(account.getPwd())) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("openId", account.getOpenId());
                        map.put("unionid", account.getUnionid());
                        // The request runs on the io scheduler and delivers on the main thread, so
                        // the UI and LitePal steps in onNext run there.
                        NetWorkManager.getRequest().loginByWeiXin2(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBean<UserInfo>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBean<UserInfo> userInfoResponseBean) {
                                // A "400" code with the cancelled-account message only shows that
                                // message. Any other "400" message still switches to the returned
                                // data, as does every other code.
                                if (userInfoResponseBean.code.equals("400")) {
                                    if(userInfoResponseBean.message.equals("账号已注销")){
                                        ToastUtil.showShort("账号已注销");

                                    }else {
                                        BaseApplication.stopSocket();
                                        UserInfo userInfo2 = userInfoResponseBean.data;
                                        // Old data is cleared before the returned user is saved,
                                        // so it becomes the only UserInfo row that findFirst
                                        // returns elsewhere.
                                        clearLocalData();
                                        userInfo2.save();
                                        // In both branches the socket, user info and push alias
                                        // are set up only after the new user row is saved.
                                        BaseApplication.initSocket();
                                        BaseApplication.refreshUserInfo();
                                        BaseApplication.setJPushAlias();
                                        // The host context must be an Activity for the cast that
                                        // finishes it; ActivityCollector then finishes the
                                        // remaining tracked activities.
                                        Intent intent = new Intent();
                                        intent.setClass(context, MainActivity.class);
                                        ActivityUtils.startActivity(intent);
                                        ((Activity) context).finish();
                                        ActivityCollector.finishAll();
                                    }
                                } else {
                                    UserInfo userInfo = userInfoResponseBean.data;
                                    clearLocalData();
                                    userInfo.save();
                                    BaseApplication.stopSocket();
                                    BaseApplication.initSocket();
                                    BaseApplication.refreshUserInfo();
                                    BaseApplication.setJPushAlias();
                                    Intent intent = new Intent();
                                    intent.setClass(context, MainActivity.class);
                                    ActivityUtils.startActivity(intent);
                                    ((Activity) context).finish();
                                    ActivityCollector.finishAll();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A transport error is treated as an expired login: the stored
                                // account is removed by openId, the key it is matched on, and the
                                // list is asked to refresh.
                                ToastUtil.showShort("登录已过期，请重新登录");
                                LitePal.deleteAll(Account.class, "openId = ?", account.getOpenId());
                                RxBus.get().post("REFRESH_ACCOUNT", "1");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    } else {
                        UserInfo userInfo = new UserInfo();
                        userInfo.setPhone(account.getPhone());
                        userInfo.setPassword(account.getPwd());
                        // The stored phone and password are sent again to log in.
                        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().requestLogin(userInfo), new HttpRequestCallback() {
                            @Override
                            public void onSuccess(ResponseBean bean) {
                                Log.e("TAG", "onSuccess: " + bean);
                                // bean.data is rebound through JSON into UserInfo, and its id is
                                // copied into memberid before the row is saved.
                                UserInfo ls = JSON.parseObject(JSONObject.toJSONString(bean.data).toString(), UserInfo.class);
                                ls.setMemberid(ls.getId());
                                clearLocalData();
                                ls.save();
                                BaseApplication.stopSocket();
                                BaseApplication.initSocket();
                                BaseApplication.refreshUserInfo();
                                BaseApplication.setJPushAlias();
                                Intent intent = new Intent();
                                intent.setClass(context, MainActivity.class);
                                // Same order as the openId path: start MainActivity, finish the
                                // host, then finish all collected activities.
                                context.startActivity(intent);
                                ((Activity) context).finish();
                                ActivityCollector.finishAll();
                            }

                            @Override
                            public void onFailure(String message) {
                                // Failure and defeat both drop the stored account by phone, its
                                // key for password accounts, and post the refresh event.
                                Log.e("TAG", "onFailure: " + message);
                                ToastUtil.showShort("登录已过期，请重新登录");
                                LitePal.deleteAll(Account.class, "phone = ?", account.getPhone());
                                RxBus.get().post("REFRESH_ACCOUNT", "1");

                            }

                            @Override
                            public void onDefeat(String code, String message) {
                                Log.e("TAG", "onDefeat: " + message);
                                ToastUtil.showShort("登录已过期，请重新登录");
                                LitePal.deleteAll(Account.class, "phone = ?", account.getPhone());
                                RxBus.get().post("REFRESH_ACCOUNT", "1");
                            }
                        });
                    }

                }
            });
        }


        // The tappable delete area is the view with id view_delete, held in iv_delete, while the
        // delete field holds the image. The listener is set in every mode, but the area is visible
        // only on other accounts in type "1".
        holder.iv_delete.setOnClickListener(v -> {
            DialogAccountUtils.getInitialize(context, LayoutInflater.from(context), new DialogAccountUtils.DialogClick() {
                @Override
                public void determineClick() {
                    // Removes only the stored row and leaves the list passed to this adapter as it
                    // was; the posted event carries the change.
                    account.delete();
                    RxBus.get().post("REFRESH_ACCOUNT", "1");
                }

                @Override
                public void cancelClick() {

                }
            });
        });

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds each row's views, looked up once when the item is inflated so binds do not search the
     * layout again.
     */
    class AccountViewHolder extends RecyclerView.ViewHolder {
        private TextView name, phone;
        private ImageView logo, delete, now;
        private View iv_delete;
        private RelativeLayout rt_account;

        public AccountViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            phone = itemView.findViewById(R.id.tvPhone);
            logo = itemView.findViewById(R.id.logo);
            delete = itemView.findViewById(R.id.iv_delete);
            iv_delete = itemView.findViewById(R.id.view_delete);
            now = itemView.findViewById(R.id.iv_now);
            rt_account = itemView.findViewById(R.id.rt_account);
        }
    }

    /** Matched as AccountActivity saves them: an account without a password by openId, others by phone. */
    private boolean isCurrent(Account account) {
        // Example: with no password saved, an account whose openId equals the current user's
        // counts as current even if its phone differs.
        return TextUtils.isEmpty(account.getPwd()) ? TextUtils.equals(account.getOpenId(), first.getOpenId())
                : TextUtils.equals(account.getPhone(), first.getPhone());
    }

    /** The data of the account left behind, cleared once the switch has logged in. */
    private void clearLocalData() {
        // Interactions, fans, chats, certifications, goods details and search History are dropped
        // along with UserInfo, so these tables keep no rows of the previous account.
        LitePal.deleteAll(InteractionBean.class);
        LitePal.deleteAll(FansBean.class);
        LitePal.deleteAll(ChatUserBean.class);
        LitePal.deleteAll(ChatMsgEntity.class);
        LitePal.deleteAll(UserInfo.class);
        LitePal.deleteAll(OrganizationCertification.class);
        LitePal.deleteAll(OrganizationType.class);
        LitePal.deleteAll(GoodsDetailRp.class);
        LitePal.deleteAll(History.class);
    }
}
