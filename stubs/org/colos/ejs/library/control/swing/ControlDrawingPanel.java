/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A panel that draws its drawables over a range of world coordinates. */
public class ControlDrawingPanel extends ControlElement<DrawingPanel2D> {
	public ControlDrawingPanel() {
		super(new DrawingPanel2D());
	}

	@Override
	protected void set(String property, Object value) {
		switch (property) {
			case "minimumX": widget.minimumX = number(value); break;
			case "maximumX": widget.maximumX = number(value); break;
			case "minimumY": widget.minimumY = number(value); break;
			case "maximumY": widget.maximumY = number(value); break;
			case "square": widget.square = bool(value); break;
			default: // autoscaling is not used
		}
	}
}
