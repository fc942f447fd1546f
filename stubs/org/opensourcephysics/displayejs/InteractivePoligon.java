/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The open line through the first maxpoints points of x and y. */
public class InteractivePoligon implements DrawingPanel2D.Drawable {
	public double[] x, y;
	public int maxpoints;
	/** A poligon that names no colour is drawn red, as the view's sum curve is. */
	public Color color = Color.RED;
	public boolean visible = true;

	@Override
	public void draw(DrawingPanel2D panel, Graphics2D g) {
		if (!visible || x == null || y == null) return;
		g.setColor(color);
		int points = Math.min(maxpoints, Math.min(x.length, y.length));
		for (int i = 1; i < points; i++) {
			g.drawLine(panel.xToPix(x[i - 1]), panel.yToPix(y[i - 1]), panel.xToPix(x[i]), panel.yToPix(y[i]));
		}
	}
}
