/*
 * Lets one click handler on a view tell single taps from double taps using a 350 ms window. The
 * first click arms a Timer, whose task posts to a Handler that calls OnSingleClick and re-arms
 * waiting. A second click inside the window cancels that timer and calls OnDoubleClick at once. It
 * then starts a second timer whose handler restores waiting after another 350 ms.
 */
package com.norravio.stemcells.utils;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

public class ChooseUtils {

    public interface OnDoubleClickListener {
        void OnSingleClick(View v);
        void OnDoubleClick(View v);
    }

    public static void  registerDoubleClickListener(View view, final OnDoubleClickListener listener) {

        // A null listener leaves the view's existing click handler in place.
        if (listener == null)
            return;
        view.setOnClickListener(new View.OnClickListener() {

            public boolean waitDouble = true;
            private boolean waitDouble2 = true;
            private Timer timer;
            private Timer timer1;

            // These Handlers bind to the registering thread's Looper, so registration needs a
            // thread with one, normally the main thread.
            private Handler handler = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    timer.cancel();
                    listener.OnSingleClick((View) msg.obj);
                    waitDouble = true;
                }
            };

            private Handler handler2 = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    timer1.cancel();
                    waitDouble = true;
                }
            };

            @Override
            public void onClick(final View v) {
                // Example: clicks at 0 and 200 ms give one OnDoubleClick; a lone click at 0 ms
                // gives OnSingleClick at about 350 ms.
                if (waitDouble){
                    waitDouble = false;
                    timer = new Timer();
                    timer.schedule(new MyTask(listener,v,handler),350);
                }else{
                    timer.cancel();
                    timer.purge();
                    if(!waitDouble2){
                        timer1.cancel();
                        timer1.purge();
                    }
                    // waitDouble stays false until handler2 runs, so clicks at 0, 200 and 400 ms
                    // give two OnDoubleClick calls.
                    waitDouble2 = false;
                    listener.OnDoubleClick(v);
                    timer1 = new Timer();
                    timer1.schedule(new MyTask2(listener,v,handler2),350);

                }

            }
        });

    }

    private static class MyTask extends TimerTask{

        private  OnDoubleClickListener listener;
        private View v;

        private Handler handler;

        public MyTask(OnDoubleClickListener listener,View view,Handler handler) {
            this.listener = listener;
            this.v = view;
            this.handler = handler;
        }

        @Override
        public void run() {
            // Timer runs this on its own background thread, so the view goes to the Handler
            // instead of the listener being called here.
            Message m = handler.obtainMessage();
            m.obj = v;
            handler.sendMessage(m);
        }
    }

    private static class MyTask2 extends TimerTask{

        private  OnDoubleClickListener listener;
        private View v;
        private Handler handler;

        public MyTask2(OnDoubleClickListener listener,View view,Handler handler) {
            this.listener = listener;
            this.v = view;
            this.handler = handler;
        }

        @Override
        public void run() {
            Message m = handler.obtainMessage();
            m.obj = v;
            handler.sendMessage(m);
        }
    }



}
