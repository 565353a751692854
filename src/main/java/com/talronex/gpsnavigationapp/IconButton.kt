/*
 * Draws a word under an image control by making the view bigger than its image. Padding reserves a
 * band at the bottom for the word, plus extra room at each side when the word is wider than the
 * declared width. onMeasure adds the same amounts to the measured size, and onDraw writes the word
 * centred in that bottom band.
 */
package com.talronex.gpsnavigationapp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

// An icon control that shows its word, its content description, under its image; the word comes and goes with it
class IconButton(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val word = contentDescription?.toString().orEmpty()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    private val gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
    /**
     * One line of text plus the gap, truncated to whole pixels; for example, an ascent of -13, a
     * descent of 4 and a gap of 2 give 19.
     */
    private val wordHeight = (paint.descent() - paint.ascent() + gap).toInt()
    // Added at each side where the word is wider than the image's view
    private val side: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor, android.R.attr.layout_width))
        paint.color = attributes.getColor(0, Color.BLACK)
        // Half of the word's overflow past layout_width goes on each side. A 100 px word over a 60
        // px width gives 20 per side, and a word narrower than the width gives 0 through
        // coerceAtLeast. With no width, the default of 0 gives half the word's width.
        side = ((paint.measureText(word) - attributes.getLayoutDimension(1, 0)) / 2).coerceAtLeast(0f).toInt()
        attributes.recycle()
        // The larger bottom padding keeps the image above the band where onDraw writes the word.
        // Growing start and end by the same side amount keeps the image centred in the widened
        // view.
        setPaddingRelative(paddingStart + side, paddingTop, paddingEnd + side, paddingBottom + wordHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, an image measured at 60×60 with side 20 and wordHeight 19 becomes 100×79.
        setMeasuredDimension(measuredWidth + 2 * side, measuredHeight + wordHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The band begins at height minus paddingBottom. Adding gap and the negated (positive)
        // ascent puts the tops of the letters one gap below the image.
        canvas.drawText(word, width / 2f, height - paddingBottom + gap - paint.ascent(), paint)
    }
}
