/*
 * A plain TextView subclass with the (Context, AttributeSet) constructor that XML layout inflation
 * calls.
 */
package ar.zalvilin.iptvmate.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ProgramTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
