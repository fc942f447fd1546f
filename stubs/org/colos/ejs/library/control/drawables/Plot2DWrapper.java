/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.drawables;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A grid z[nx][ny] spread over minimumX..maximumX by minimumY..maximumY, each cell grey by its value. */
public class Plot2DWrapper implements DrawingPanel2D.Drawable {
	double[][] z;
	double minimumX, maximumX = 1, minimumY, maximumY = 1, minimumZ, maximumZ = 1;
	int levels = 256;
	Color floorColor = Color.BLACK, ceilingColor = Color.WHITE;

	@Override
	public void draw(DrawingPanel2D panel, Graphics2D g) {
		if (z == null || z.length == 0) return;
		int ny = z[0].length;
		BufferedImage image = new BufferedImage(z.length, ny, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < z.length; i++) {
			for (int j = 0; j < ny; j++) image.setRGB(i, ny - 1 - j, rgb(z[i][j]));
		}
		int left = panel.xToPix(minimumX), top = panel.yToPix(maximumY);
		g.drawImage(image, left, top, panel.xToPix(maximumX) - left, panel.yToPix(minimumY) - top, null);
	}

	/** Grey in levels steps from minimumZ to maximumZ; floorColor below, ceilingColor above. */
	private int rgb(double value) {
		if (value < minimumZ) return floorColor.getRGB();
		if (value > maximumZ) return ceilingColor.getRGB();
		int level = Math.min(levels - 1, (int) ((value - minimumZ) / (maximumZ - minimumZ) * levels));
		int grey = levels > 1 ? 255 * level / (levels - 1) : 255;
		return new Color(grey, grey, grey).getRGB();
	}
}
