/*
 * Reports one visit span for a module to the server. It reads the first stored UserInfo row,
 * formats the visit and leave times, and posts them with the member's code and name. The request
 * runs on the IO scheduler and its results arrive on the computation scheduler. Because of that,
 * each toast is posted back to the UI thread through the passed context, which must be an
 * Activity.
 */
package com.norravio.stemcells.utils;

import android.app.Activity;
import android.content.Context;

import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.litepal.LitePal;

public class AddTimeUtils {

    private static UserInfo userInfo;
    private static SimpleDateFormat formatter;

    /**
     * time1 and time2 are epoch milliseconds for arriving and leaving; SimpleDateFormat renders
     * them in the device's default time zone, so 0 in UTC becomes 1970-01-01 00:00:00.
     */
    public static void addTime(long time1,long time2,String module,Context context){
        // A UserInfo row must already be saved, since its member code and name are read straight
        // after this lookup.
        userInfo = LitePal.findFirst(UserInfo.class);
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String,Object> params = new HashMap<>();
        params.put("visitDt",formatter.format(time1));
        params.put("leaveDt",formatter.format(time2));
        params.put("memberCode",userInfo.getMemberCode());
        params.put("memberName",userInfo.getMemberName());
        params.put("module",module);
        NetWorkManager.getRequest().addTime(RequestBodyUtil.getBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only a code other than "200" surfaces the server's message; a
                                // successful report shows nothing.
                                if(!responseBean.code.equals("200")){
                                    ToastUtil.showShort(responseBean.message);
                                }
                            }
                        });
                    }

                    // Any transport or parsing error shows one fixed network-problem toast instead
                    // of the error detail.
                    @Override
                    public void onError(Throwable e) {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("网络状况不佳");
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
