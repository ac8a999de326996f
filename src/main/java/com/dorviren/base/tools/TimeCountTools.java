/*
 * A countdown that locks a button and shows the seconds left in red, then unlocks it with a retry
 * text when time runs out. It does nothing until the caller invokes start(), inherited from
 * CountDownTimer. Every tick and the finish write to the one button given at construction.
 */
package com.dorviren.base.tools;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

public class TimeCountTools extends CountDownTimer {
    private Button btn;

    public TimeCountTools(long millisInFuture, long countDownInterval, Button btn) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
    }

    /**
     * Defaults to 60 s counted in 1 s ticks.
     */
    public TimeCountTools(Button btnCode) {
        this(60000, 1000, btnCode);
    }

    @SuppressLint("NewApi")
    @Override
    public void onTick(long millisUntilFinished) {
        btn.setClickable(false);
        // Integer division drops the fraction, e.g. 59,400 ms left shows as 59.
        btn.setText(millisUntilFinished / 1000 + "秒后可重新发送");
        Spannable span = new SpannableString(btn.getText().toString());
        // Colours the seconds red, one digit or two.
        span.setSpan(new ForegroundColorSpan(Color.RED), 0, String.valueOf(millisUntilFinished / 1000).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btn.setText(span);
    }

    @SuppressLint("NewApi")
    @Override
    public void onFinish() {
        btn.setText("重新获取验证码");
        btn.setClickable(true);
    }

}
