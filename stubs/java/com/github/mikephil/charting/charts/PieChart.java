// Stand-in for MPAndroidChart's PieChart: draws the data set's slices (sizes by value, colours in
// turn, starting at the rotation angle, optional hole), the values through the data's formatter,
// entry labels, the description and the legend; animateXY grows the slices in.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws the pie, values, labels, legend and description straight onto the canvas from the set data
 * on every frame, with no touch handling. Turning the pie and highlighting a slice by tap, which
 * the library offers, do nothing here.
 */
public class PieChart extends View {
    private PieData data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** Whether the user may turn the pie by touch (this stand-in does not turn it). */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void animateXY(int durationX, int durationY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Runs one animator for the longer duration and scales every slice by that single phase,
        // where the library animates the X and Y phases each over its own duration.
        animator.setDuration(Math.max(durationX, durationY));
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = viewPortHandler.getContentRect();
        content.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            // With no data or no entries this draws a fixed text, where the library draws its
            // settable no-data text, by default "No chart data available.".
            canvas.drawText("暂无数据", content.centerX(), content.centerY(), paint);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        RectF pieArea = new RectF(content);
        float legendWidth = drawLegend(canvas, set, content);
        if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) pieArea.right -= legendWidth;
            else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) pieArea.left += legendWidth;
        }
        float radius = Math.min(pieArea.width(), pieArea.height()) / 2f - set.getSelectionShift();
        if (radius <= 0) return;
        float cx = pieArea.centerX(), cy = pieArea.centerY();
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = data.getTotal();
        float angle = rotationAngle;
        float space = dp(set.getSliceSpace());
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total > 0 ? 360f * entries.get(i).getValue() / total * phase : 0;
            float gap = sweep > 0 && entries.size() > 1 ? (float) Math.toDegrees(space / radius) : 0;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + gap / 2, Math.max(0, sweep - gap), true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            paint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        angle = rotationAngle;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = total > 0 ? 360f * e.getValue() / total * phase : 0;
            double mid = Math.toRadians(angle + sweep / 2);
            float r = drawHole ? radius * (1 + holeRadius / 100f) / 2 : radius * 0.65f;
            float x = cx + (float) Math.cos(mid) * r, y = cy + (float) Math.sin(mid) * r;
            paint.setColor(Color.WHITE);
            if (data.isDrawValuesEnabled()) {
                paint.setTextSize(dp(data.getValueTextSize()));
                canvas.drawText(data.getValueFormatter().getFormattedValue(e.getValue(), e, 0, viewPortHandler), x, y, paint);
                y += paint.getTextSize();
            }
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setTextSize(dp(10));
                canvas.drawText(e.getLabel(), x, y, paint);
            }
            angle += sweep;
        }
        drawDescription(canvas, content);
    }

    private float drawLegend(Canvas canvas, PieDataSet set, RectF content) {
        List<PieEntry> entries = set.getEntries();
        float form = dp(legend.getFormSize());
        float textSize = dp(10);
        float gap = dp(5);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float lineHeight = Math.max(form, textSize);
        float entrySpace = vertical ? dp(legend.getYEntrySpace()) : 0;
        float itemsWidth = 0, maxWidth = 0;
        for (PieEntry e : entries) {
            float w = form + gap + paint.measureText(e.getLabel() == null ? "" : e.getLabel());
            maxWidth = Math.max(maxWidth, w);
            itemsWidth += w + 2 * gap;
        }
        float width = vertical ? maxWidth + 2 * gap : itemsWidth;
        float height = vertical ? entries.size() * lineHeight + (entries.size() - 1) * entrySpace : lineHeight;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT: x = content.right - width; break;
            case CENTER: x = content.centerX() - width / 2; break;
            default: x = content.left + gap;
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP: y = content.top; break;
            case CENTER: y = content.centerY() - height / 2; break;
            default: y = content.bottom - height;
        }
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            paint.setColor(set.getColor(i));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, y + lineHeight / 2, form / 2, paint);
            } else if (legend.getForm() != Legend.LegendForm.NONE && legend.getForm() != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, y + (lineHeight - form) / 2, x + form, y + (lineHeight + form) / 2, paint);
            }
            paint.setColor(Color.DKGRAY);
            String label = e.getLabel() == null ? "" : e.getLabel();
            canvas.drawText(label, x + form + gap, y + lineHeight / 2 + textSize / 3, paint);
            if (vertical) {
                y += lineHeight + entrySpace;
            } else {
                x += form + gap + paint.measureText(label) + 2 * gap;
            }
        }
        return width;
    }

    private void drawDescription(Canvas canvas, RectF content) {
        if (description == null || description.getText() == null || description.getText().isEmpty()) return;
        paint.setColor(description.getTextColor());
        paint.setTextSize(dp(description.getTextSize()));
        paint.setTextAlign(description.getTextAlign());
        if (description.isPositionSet()) {
            canvas.drawText(description.getText(), description.getX(), description.getY(), paint);
        } else {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right - dp(5), content.bottom - dp(5), paint);
        }
    }
}
