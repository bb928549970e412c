/*
 * Draws its text unchanged but reports a width larger by margin pixels, leaving blank space after
 * the spanned text.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class EndMarginSpan extends ReplacementSpan {

  private int margin = 50;
  public EndMarginSpan(int margin) {
    this.margin = margin;
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    // Example: text measuring 80 pixels with a margin of 50 reports 130. fm is left untouched.
    return (int) (paint.measureText(text, start, end) + margin);
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    canvas.drawText(text, start, end, x, y, paint);
  }
}
