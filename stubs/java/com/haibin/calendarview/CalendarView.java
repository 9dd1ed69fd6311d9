// Stand-in for CalendarView (com.haibin.calendarview): a month grid; a tapped day, or the same day after a month turn, is selected and reported.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range and never calls onCalendarOutOfRange; the library calls it
         * when a tapped day lies outside its set range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** The selected day; it starts as today. */
    private final java.util.Calendar selected = java.util.Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selected.set(java.util.Calendar.HOUR_OF_DAY, 0);
        selected.set(java.util.Calendar.MINUTE, 0);
        selected.set(java.util.Calendar.SECOND, 0);
        selected.set(java.util.Calendar.MILLISECOND, 0);
        rowHeight = 40 * getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public Calendar getSelectedCalendar() {
        return new Calendar(selected.getTimeInMillis());
    }

    public void scrollToNext() {
        selected.add(java.util.Calendar.MONTH, 1);
        select(false);
    }

    public void scrollToPre() {
        selected.add(java.util.Calendar.MONTH, -1);
        select(false);
    }

    private void select(boolean isClick) {
        invalidate();
        if (listener != null) listener.onCalendarSelect(new Calendar(selected.getTimeInMillis()), isClick);
    }

    /** Weekday column (0 = Sunday) of the 1st of the shown month. */
    private int firstColumn() {
        java.util.Calendar first = (java.util.Calendar) selected.clone();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(7 * rowHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float baseline = rowHeight / 2 - (paint.descent() + paint.ascent()) / 2;
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        paint.setColor(Color.GRAY);
        for (int c = 0; c < 7; c++) canvas.drawText(weekdays[c + 1], cell * (c + 0.5f), baseline, paint);
        int offset = firstColumn();
        int days = selected.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            float x = cell * ((offset + d - 1) % 7 + 0.5f);
            float y = rowHeight * ((offset + d - 1) / 7 + 1);
            boolean isSelected = d == selected.get(java.util.Calendar.DAY_OF_MONTH);
            if (isSelected) {
                paint.setColor(Color.rgb(43, 179, 252));
                canvas.drawCircle(x, y + rowHeight / 2, Math.min(cell, rowHeight) * 0.4f, paint);
            }
            paint.setColor(isSelected ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(d), x, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / rowHeight) - 1;
            int day = row * 7 + column - firstColumn() + 1;
            if (row >= 0 && column < 7 && day >= 1 && day <= selected.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                selected.set(java.util.Calendar.DAY_OF_MONTH, day);
                select(true);
                performClick();
            }
        }
        return true;
    }
}
