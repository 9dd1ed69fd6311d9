/*
 * Shows a dialog built from the poster_view layout through a lazily created shared instance, which
 * holds no state. Each showDialog call inflates a fresh view and shows a new AlertDialog in the
 * Context it is given.
 */
package com.norravio.stemcells.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norravio.ganxibaozhijia.R;

/**
 * 推广赚赏
 */
public class PosterUtils {

    private static PosterUtils mPosterUtils;

    public static PosterUtils getInstance() {
        if (mPosterUtils == null) {
            synchronized (PosterUtils.class) {
                if (mPosterUtils == null) {
                    mPosterUtils = new PosterUtils();
                }
            }
        }
        return mPosterUtils;
    }

    public void showDialog(Context mContext) {
        View conentView = LayoutInflater.from(mContext).inflate(R.layout.poster_view, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(conentView);
        builder.show();
        // The listener is attached after show(), which still works because conentView is the same
        // view object the dialog displays.
        conentView.findViewById(R.id.tv_cache_poster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

}
