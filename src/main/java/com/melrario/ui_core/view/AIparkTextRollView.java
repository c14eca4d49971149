package com.melrario.ui_core.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.melrario.ui_core.R;

import java.util.List;

/**
 * Cycles through a list of strings, showing one every three seconds with slide animations.
 */
public class AIparkTextRollView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private Context mContext;
    private List<String> mList;
    private View makeView;

    private TextRollThread mThread;
    private volatile boolean isScroll;

    private int mPreIndex = 0;
    private int mCurrentIndex = 0;

    private boolean rollStarted = false;

    public AIparkTextRollView(Context context) {
        super(context);
        init(context);
    }

    public AIparkTextRollView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        mContext = context;
        setFactory(this);
        setInAnimation(mContext, R.anim.rollview_slide_in);
        setOutAnimation(mContext, R.anim.rollview_slide_out);
        // A Thread runs only once; start makes a new one when this one has ended.
        mThread = new TextRollThread();
    }

    public void setTextList(List<String> list) {
        mList = list;
        if (mList != null && mList.size() > 0) {
            setCurrentText(mList.get(0));
        } else {
            setCurrentText("");
        }
        // A roll started before there was anything to show begins with this list.
        if (isScroll && !mThread.isAlive()) {
            start();
        }
    }


    public synchronized void start() {
        // While the thread runs, a call only resets the indices and the scroll flag; once it has
        // ended (stopped, or nothing to show), a new thread is started.
        mPreIndex = 0;
        mCurrentIndex = 0;
        isScroll = true;
        if (!mThread.isAlive()) {
            rollStarted = true;
            mThread = new TextRollThread();
            mThread.start();
        }
    }

    public synchronized void stop() {
        isScroll = false;
    }

    /**
     * @return 当前播放索引
     */
    public int getIndex() {
        return mCurrentIndex;
    }


    @Override
    public View makeView() {
        return makeDefaultView();
    }

    private View makeDefaultView() {
        TextView textView = new TextView(mContext);
        textView.setTextColor(getResources().getColor(R.color.text999));
        textView.setTextSize(10);
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    private class TextRollThread extends Thread {

        @Override
        public void run() {
            super.run();
            while (isScroll) {
                // An empty or null list ends the thread; setTextList starts another with a list.
                if (mList == null || mList.size() == 0) return;
                int size = mList.size();

                Message msg = new Message();
                msg.arg1 = mPreIndex;
                mHandler.sendMessage(msg);

                // Wraps to the first item after the last, e.g. with three items the order is 0, 1,
                // 2, 0.
                if (mPreIndex >= size - 1) {
                    mPreIndex = 0;
                } else {
                    mPreIndex++;
                }

                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses the Looper of the thread that created the view, so the text changes run on the UI
     * thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            mCurrentIndex = msg.arg1;
            try {
                String text = mList.get(mCurrentIndex);
                setText(text);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


}
