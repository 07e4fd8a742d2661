/*
 * Animates a view's layout width and height from start to end sizes over 300 ms by rewriting its
 * LayoutParams on each frame.
 */
package com.skplanet.hotzil.image;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewSizeAnimation extends Animation {
	private View view;
	private float startWidth;
	private float startHeight;
	private float endWidth;
	private float endHeight;

	public ViewSizeAnimation(View v, float fromWidth, float fromHeight, float toWidth, float toHeight) {
		this.endHeight = toHeight;
		this.endWidth = toWidth;
		this.startHeight = fromHeight;
		this.startWidth = fromWidth;
		this.view = v;

		this.setDuration(300);
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// Interpolates each dimension separately: widths 100 to 300 at time 0.5 give 200. The int
		// casts drop any fraction.
		float height = (endHeight - startHeight) * interpolatedTime + startHeight;
		float width = (endWidth - startWidth) * interpolatedTime + startWidth;
		
		ViewGroup.LayoutParams p = view.getLayoutParams();
		p.height = (int) height;
		p.width = (int) width;

		// Needed because editing LayoutParams fields in place does not trigger a new layout pass.
		view.requestLayout();
	}
}
