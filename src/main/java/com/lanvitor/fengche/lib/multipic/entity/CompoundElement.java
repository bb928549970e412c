/*
 * Holds one element to draw on a composed picture at its CompoundAttr's place. Each constructor
 * fills one kind of content, a file, a bitmap or a text with its paint, and leaves the others
 * null, so the kind can be told by which getter returns non-null.
 */
package com.lanvitor.fengche.lib.multipic.entity;

import android.graphics.Bitmap;
import android.text.TextPaint;

import java.io.File;

/**
 * One element drawn on a composed picture at its attribute's place: a picture file, a bitmap or a
 * text with its paint.
 */
public class CompoundElement {
    private CompoundAttr compoundAttr;
    private File picFile;
    private Bitmap picBitmap;
    private TextPaint txtPaint;
    private CharSequence text;
    /**
     * Line spacing multiplier for the text, 1.0 by default; no constructor takes it, so it is set
     * afterwards through setSpacingmult.
     */
    private float spacingmult = 1.0f;

    public CompoundElement(CompoundAttr compoundAttr, Bitmap picBitmap) {
        this.compoundAttr = compoundAttr;
        this.picBitmap = picBitmap;
    }

    public CompoundElement(CompoundAttr compoundAttr, File picFile) {
        this.compoundAttr = compoundAttr;
        this.picFile = picFile;
    }

    /**
     * Both paint and text are needed to draw a text element.
     */
    public CompoundElement(CompoundAttr compoundAttr, TextPaint txtPaint, CharSequence text) {
        this.compoundAttr = compoundAttr;
        this.txtPaint = txtPaint;
        this.text = text;
    }

    public CompoundAttr getCompoundAttr() {
        return compoundAttr;
    }

    public File getPicFile() {
        return picFile;
    }

    public Bitmap getPicBitmap() {
        return picBitmap;
    }

    public TextPaint getTxtPaint() {
        return txtPaint;
    }

    public CharSequence getText() {
        return text;
    }

    public float getSpacingmult() {
        return spacingmult;
    }

    public void setSpacingmult(float spacingmult) {
        this.spacingmult = spacingmult;
    }
}
