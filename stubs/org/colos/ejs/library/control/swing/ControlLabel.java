/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/** A line of text. */
public class ControlLabel extends ControlElement<JLabel> {
	public ControlLabel() {
		super(new JLabel());
	}

	@Override
	protected void set(String property, Object value) {
		if (property.equals("text")) widget.setText(value.toString());
		if (property.equals("alignment")) widget.setHorizontalAlignment("CENTER".equals(value) ? SwingConstants.CENTER : SwingConstants.LEADING);
	}
}
