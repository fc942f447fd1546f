/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractivePoligon;

/** A line through the points of two arrays. */
public class ControlPoligon extends ControlElement<InteractivePoligon> {
	public ControlPoligon() {
		super(new InteractivePoligon());
	}

	@Override
	protected void set(String property, Object value) {
		switch (property) {
			case "x": widget.x = (double[]) value; break;
			case "y": widget.y = (double[]) value; break;
			case "maxpoints": widget.maxpoints = (int) number(value); break;
			case "visible": widget.visible = bool(value); break;
			case "color": widget.color = color(value); break;
			default: // enabled, enabledSecondary, closed and secondaryColor are not used
		}
	}
}
