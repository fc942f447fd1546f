/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

import org.colos.ejs.library.control.ControlElement;

/** A slider bound to a double variable. */
public class ControlSlider extends ControlElement<JSliderDouble> {
	private boolean pushing;

	public ControlSlider() {
		super(new JSliderDouble());
		widget.addChangeListener(e -> {
			if (pushing) return;
			widget.value = widget.valueAtKnob();
			edited(widget.value);
		});
	}

	@Override
	protected void set(String property, Object value) {
		pushing = true;
		switch (property) {
			case "variable":
			case "value":
				widget.value = number(value);
				setVariable(widget.value);
				break;
			case "minimum": widget.minimum = number(value); break;
			case "maximum": widget.maximum = number(value); break;
			case "orientation": widget.setOrientation("VERTICAL".equals(value) ? JSlider.VERTICAL : JSlider.HORIZONTAL); break;
			default:
		}
		widget.place();
		pushing = false;
	}
}
