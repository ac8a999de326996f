/*
 * Progress bar that draws a "current/max" text centered over itself. Counts come from the XML
 * progress and max attributes, from init, setMax and setProgress, or from messages sent to
 * mHandler. Negative counts are clamped to 0 in the text. When animation is enabled, init, setMax
 * and setProgress stop rewriting the text, leaving that to the handler's messages.
 */
package com.dalvorio.dorviren.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgress extends ProgressBar {
	private static final int TEXT_SIZE = 15;
	/**
	 * Starts as "0/0" and is drawn again on each invalidate triggered by setText.
	 */
	private String text = "0/0";
	private Paint mPaint;
	private int mCurrentCount = 0;
	private int mMaxCount = 0;
	private boolean mCanAnimation = false;
	private Context mContext;

	/**
	 * Created during construction without an explicit Looper, so it runs on the looper of the
	 * thread that builds the view.
	 */
	Handler mHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			int currentCount = msg.what;
			setText(currentCount + "/" + mMaxCount);
			// The message's what field is the current count, which is also the bar's progress.
			setProgress(currentCount);
			return false;
		}
	});

	public MyProgress(Context context) {
		super(context);
		SetPaint(context);
	}

	public MyProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		SetPaint(context);
		// Reads android:progress and android:max straight from the XML attributes, each defaulting
		// to 0 when absent.
		init(attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "progress", 0),
				attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 0));

	}

	public MyProgress(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		SetPaint(context);
		init(attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "progress", 0),
				attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 0));

	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Rect rect = new Rect();
		mPaint.getTextBounds(text, 0, text.length(), rect);
		// Aligns the center of the text bounds with the view's center: with width 200 and bounds
		// centerX 30, x is 70; y works the same way for the baseline.
		int x = getWidth() / 2 - rect.centerX();
		int y = getHeight() / 2 - rect.centerY();
		canvas.drawText(text, x, y, mPaint);
	}

	private void SetPaint(Context context) {
		mContext = context;
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setColor(Color.BLACK);
		mPaint.setTextSize(dpToPx(context,TEXT_SIZE));
	}

	public void init(int currentCount, int maxCount) {
		// Negative values become 0, so init(-2, 10) shows "0/10".
		maxCount = maxCount < 0 ? 0 : maxCount;
		mCurrentCount = currentCount < 0 ? 0 : currentCount;
		mMaxCount = maxCount;
		if (!mCanAnimation) {
			setText(mCurrentCount + "/" + mMaxCount);
		}

	}

	@Override
	public synchronized void setMax(int maxCount) {
		super.setMax(maxCount);
		// Only the stored max is clamped; the superclass still receives the raw value.
		mMaxCount = maxCount < 0 ? 0 : maxCount;
		if (!mCanAnimation) {
			setText(mCurrentCount + "/" + mMaxCount);
		}
	}

	@Override
	public synchronized void setProgress(int progress) {
		super.setProgress(progress);
		mCurrentCount = progress < 0 ? 0 : progress;
		if (!mCanAnimation) {
			setText(mCurrentCount + "/" + mMaxCount);
		}
	}

	private void setText(String text) {
		this.text = text;
		invalidate();
	}

	public void setAnimationEnable(boolean enable) {
		mCanAnimation = enable;
	}

	public void setTextColor(int color) {
		mPaint.setColor(color);
	}

	public void setTextSize(int textSize) {
		mPaint.setTextSize(dpToPx(mContext,textSize));
	}

	private int dpToPx(Context context, float dp) {
		if (context == null) {
			return -1;
		}
		// Truncates to int: 15 dp at density 1.5 gives 22 px. A null context yields -1.
		return (int) (dp * context.getResources().getDisplayMetrics().density);
	}
}
