/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.drawables;

import org.colos.ejs.library.control.ControlElement;

/** A grey picture of a grid of values. */
public class ControlZGridPlot extends ControlElement<Plot2DWrapper> {
	public ControlZGridPlot() {
		super(new Plot2DWrapper());
	}

	@Override
	protected void set(String property, Object value) {
		switch (property) {
			case "z": widget.z = (double[][]) value; break;
			case "minimumX": widget.minimumX = number(value); break;
			case "maximumX": widget.maximumX = number(value); break;
			case "minimumY": widget.minimumY = number(value); break;
			case "maximumY": widget.maximumY = number(value); break;
			case "minimumZ": widget.minimumZ = number(value); break;
			case "maximumZ": widget.maximumZ = number(value); break;
			case "levels": widget.levels = (int) number(value); break;
			case "floorcolor": widget.floorColor = color(value); break;
			case "ceilingcolor": widget.ceilingColor = color(value); break;
			default: // autoscaleZ is not used; GRAYSCALE is the only colormode
		}
	}
}
