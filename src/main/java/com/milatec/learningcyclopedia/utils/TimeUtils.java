/*
 * Runs a countdown shown in three TextViews as two-digit hours, minutes and seconds. setTime takes
 * either an absolute time in epoch milliseconds or a remaining duration, replaces any running
 * inner Timer, and starts it. The Timer writes the shared views every 500 ms and calls the shared
 * OnFinishListener when it ends, so set the listener before starting.
 */
package com.milatec.learningcyclopedia.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeUtils {
    private TextView hour;
    private TextView minute;
    private TextView second;
    private Timer mTimer;
    private OnFinishListener onFinishListener;

    public TimeUtils(TextView hour, TextView minute, TextView second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Left-pads to two characters, so "5" becomes "05". Longer values stay as they are, so 100
     * hours shows as "100".
     */
    private String checkeStrLength(String numString) {
        if (1 >= numString.length()) {
            numString = "0" + numString;
        }
        return numString;
    }


    public void cancel() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void setTime(long time) {
        setTime(time, false);
    }

    /**
     * When endTime is false, time is an epoch timestamp and becomes the remaining milliseconds; a
     * target 90 000 ms after now gives 90 000. When true, time is already a duration.
     */
    public void setTime(long time, boolean endTime) {
        if (!endTime) {
            time = time - System.currentTimeMillis();
        }
        if (0 < time) {
            // Stops any earlier timer so two countdowns never write the same views.
            cancel();
            mTimer = new Timer(time);
            mTimer.start();
        } else {
            // The listener fires only for exactly zero. A deadline already passed, which gives a
            // negative value, zeroes the display without notifying.
            if (0 == time) {
                if (null != onFinishListener) {
                    onFinishListener.onFinished();
                }
            }
            hour.setText("00");
            minute.setText("00");
            second.setText("00");
        }
    }

    public interface OnFinishListener {
        void onFinished();
    }

    public class Timer extends CountDownTimer {

        /**
         * @param millisInFuture The number of millis in the future from the call to {@link #start()}
         *                       until the countdown is done and {@link #onFinish()} is called.
         *                       <p>
         *                       倒计时的总时长,时间单位为毫秒
         */
        public Timer(long millisInFuture) {
            // A 500 ms tick interval keeps the seconds label from skipping a second between ticks.
            super(millisInFuture, 500);
        }

        @Override
        public void onFinish() {
            if (null != onFinishListener) {
                onFinishListener.onFinished();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // For 3 723 000 ms: 3723 s gives hours 1 as "01", minutes 62 % 60 = 2 as "02", and
            // seconds 3 as "03". Hours do not wrap at 24.
            hour.setText(checkeStrLength("" + millisUntilFinished / 1000L / 60 / 60));
            minute.setText(checkeStrLength("" + millisUntilFinished / 1000L / 60 % 60));
            second.setText(checkeStrLength("" + millisUntilFinished / 1000L % 60));
        }

    }
}
