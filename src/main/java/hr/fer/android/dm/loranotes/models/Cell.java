/*
 * Pairs a RelativeLayout with the ImageView it holds, plus a flag that starts true and changes
 * only through setAble.
 */
package hr.fer.android.dm.loranotes.models;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Cell {
	private ImageView imageView;
	private RelativeLayout relativeLayout;
	/**
	 * Set to true in the constructor; setAble is the only way to change it.
	 */
	private boolean able;
	
	
	public Cell(RelativeLayout relativeLayout,ImageView imageView) {
		super();
		this.relativeLayout=relativeLayout;
		this.imageView = imageView;
		this.able=true;
	}

	public RelativeLayout getRelativeLayout() {
		return relativeLayout;
	}

	public ImageView getImageView() {
		return imageView;
	}
	

	public void setAble(boolean able) {
		this.able = able;
	}

	public boolean isAble() {
		return able;
	}
	
	
}
