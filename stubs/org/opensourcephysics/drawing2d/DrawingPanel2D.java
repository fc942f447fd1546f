/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** Draws its drawables in world coordinates minimumX..maximumX by minimumY..maximumY. */
public class DrawingPanel2D extends JPanel {
	/** Something drawn on the panel, in the panel's world coordinates. */
	public interface Drawable {
		void draw(DrawingPanel2D panel, Graphics2D g);
	}

	public final List<Drawable> drawables = new ArrayList<>();
	public double minimumX, maximumX = 1, minimumY, maximumY = 1;
	/** Equal scales on both axes, the range centred. */
	public boolean square;
	private double scaleX, scaleY, originX, originY;

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		scaleX = getWidth() / (maximumX - minimumX);
		scaleY = getHeight() / (maximumY - minimumY);
		if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
		originX = (getWidth() - scaleX * (maximumX - minimumX)) / 2 - scaleX * minimumX;
		originY = (getHeight() + scaleY * (maximumY - minimumY)) / 2 + scaleY * minimumY;
		for (Drawable drawable : drawables) drawable.draw(this, (Graphics2D) g);
	}

	/** The pixel column of x, as last painted. */
	public int xToPix(double x) {
		return (int) Math.round(originX + scaleX * x);
	}

	/** The pixel row of y, as last painted. */
	public int yToPix(double y) {
		return (int) Math.round(originY - scaleY * y);
	}
}
