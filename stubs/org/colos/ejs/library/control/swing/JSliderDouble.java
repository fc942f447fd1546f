/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider over a double range, in STEPS positions. */
public class JSliderDouble extends JSlider {
	static final int STEPS = 1000;
	double minimum, maximum = 1, value;

	public JSliderDouble() {
		super(0, STEPS, 0);
	}

	/** Places the knob at value, within the range. */
	void place() {
		setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
	}

	/** The value at the knob's place. */
	double valueAtKnob() {
		return minimum + getValue() * (maximum - minimum) / STEPS;
	}
}
