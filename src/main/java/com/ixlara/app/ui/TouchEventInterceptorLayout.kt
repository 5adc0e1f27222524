package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchEventInterceptorLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

  // The child views handle the event first, so the return value reflects their handling.
  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    val handled = super.dispatchTouchEvent(ev)
    when (ev.action) {
      // Blocks parent interception for the gesture starting on down; up or cancel lifts the
      // block again.
      MotionEvent.ACTION_DOWN -> requestDisallowInterceptTouchEvent(true)
      MotionEvent.ACTION_UP,
      MotionEvent.ACTION_CANCEL -> requestDisallowInterceptTouchEvent(false)
    }
    return handled
  }
}
