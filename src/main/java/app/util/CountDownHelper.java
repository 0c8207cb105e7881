/*
 * Wraps CountDownTimer so its tick and finish events reach a CountDownListener as onTick2 and
 * onFinish2. create returns null and fires onFinish2 at once for non-positive durations. Otherwise
 * the timer is only built, and restart must be called to start it. cancel drops the timer, after
 * which restart does nothing.
 */
package app.util;

import android.os.CountDownTimer;

/**
 * 倒计时类
 *
 */

public class CountDownHelper {

    public CountDownListener listener;//tick事件回调
    public TickTimer timer;

    public CountDownHelper(long millisInFuture, long countDownInterval, CountDownListener listener) {
        super();
        this.listener = listener;
        // The 500 ms padding means create(3000, 1000, l) builds a 3500 ms timer, so the
        // millisUntilFinished values passed to onTick2 run about half a second above the requested
        // time.
        timer = new TickTimer(millisInFuture + 500, countDownInterval);//多加500毫秒
    }

    /**
     * 创建一个倒计时helper
     *
     * @param millisInFuture    :毫秒
     * @param countDownInterval :tick间隔
     * @param listener          :回调
     * @return : null则说明已经倒计时结束
     */
    public static CountDownHelper create(long millisInFuture, long countDownInterval, CountDownListener listener) {
        // Zero counts as already finished: onFinish2 runs synchronously on the caller's thread and
        // no helper is returned, so callers must null-check the result.
        if (millisInFuture <= 0) {
            if (listener != null) {
                listener.onFinish2();
            }
            return null;
        } else {
            return new CountDownHelper(millisInFuture, countDownInterval, listener);
        }
    }

    /**
     * 重新开始倒计时
     */
    public void restart() {
        if (timer != null) {
            // Cancelling first lets restart be called while the timer is running; it starts again
            // from the full padded duration.
            timer.cancel();
            timer.start();
        }
    }

    /**
     * 取消
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Nulling the timer makes later cancel and restart calls no-ops.
            timer = null;
        }
    }

    public class TickTimer extends CountDownTimer {

        public TickTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish2();
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtil.logInfo("CountDownHelper", "onTick");
            if (listener != null) {
                listener.onTick2(millisUntilFinished);
            }
        }
    }

    public interface CountDownListener {

        void onFinish2();

        /**
         * @param millisUntilFinished : 距离倒计时结束实际毫秒数
         */
        void onTick2(long millisUntilFinished);
    }//CountDownListener
}
