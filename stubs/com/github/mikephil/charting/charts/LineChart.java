// Stand-in for MPAndroidChart 3.x (not served by the registries here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Only the left Y axis, the X axis and the lines are drawn, with no legend, right Y axis,
 * description text, touch, zoom or animation. MPAndroidChart draws a legend and a right axis by
 * default, and a description label when that is enabled.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean drawGridBackground;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10f * d);
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (int s = 0; data != null && s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; set != null && i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        if (axisLeft.isAxisMinCustom()) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        // The Y range runs from the raw data minimum (or the custom minimum) to the raw maximum,
        // and labels are spread evenly across it. MPAndroidChart pads the range (10% top and
        // bottom by default) and picks rounded label steps unless the label count is forced.
        float[] yValues = spread(axisLeft.getLabelCount(), yMin, yMax);
        float[] xValues = spread(xAxis.getLabelCount(), xMin, xMax);
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float xLabelSpace = 8f * d + textPaint.getTextSize()
                + maxWidth(xAxis, xValues) / 2f * (float) Math.abs(Math.sin(angle));
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = maxWidth(axisLeft, yValues) + 12f * d;
        float right = getWidth() - 16f * d;
        float plotTop = top ? xLabelSpace : 12f * d;
        float bottom = getHeight() - (top ? 12f * d : xLabelSpace);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, plotTop, right, bottom, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f * d);
        paint.setColor(Color.LTGRAY);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (float v : yValues) {
            float y = map(v, yMin, yMax, bottom, plotTop);
            if (axisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(left, y, right, y, paint);
            }
            canvas.drawText(format(axisLeft, v), left - 6f * d, y + textPaint.getTextSize() / 3f, textPaint);
        }
        paint.setColor(Color.GRAY);
        if (xAxis.isDrawAxisLineEnabled()) {
            float y = top ? plotTop : bottom;
            canvas.drawLine(left, y, right, y, paint);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : xValues) {
            float x = map(v, xMin, xMax, left, right);
            float y = top ? plotTop - 6f * d : bottom + 4f * d + textPaint.getTextSize();
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), x, y);
            canvas.drawText(format(xAxis, v), x, y, textPaint);
            canvas.restore();
        }
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            int n = set == null ? 0 : set.getEntryCount();
            if (n == 0) {
                continue;
            }
            float[] px = new float[n];
            float[] py = new float[n];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                px[i] = map(e.getX(), xMin, xMax, left, right);
                py[i] = map(e.getY(), yMin, yMax, bottom, plotTop);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * d);
            for (int i = 1; i < n; i++) {
                canvas.drawLine(px[i - 1], py[i - 1], px[i], py[i], paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            for (int i = 0; i < n; i++) {
                canvas.drawCircle(px[i], py[i], set.getCircleRadius() * d, paint);
            }
        }
    }

    private static float[] spread(int count, float min, float max) {
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = count == 1 ? min : min + i * (max - min) / (count - 1);
        }
        return values;
    }

    private static float map(float v, float min, float max, float from, float to) {
        return max == min ? (from + to) / 2f : from + (v - min) / (max - min) * (to - from);
    }

    private float maxWidth(AxisBase axis, float[] values) {
        float width = 0f;
        for (float v : values) {
            width = Math.max(width, textPaint.measureText(format(axis, v)));
        }
        return width;
    }

    private static String format(AxisBase axis, float value) {
        return axis.getValueFormatter() != null ? axis.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
    }
}
