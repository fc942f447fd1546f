/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/** A check box bound to a boolean variable. */
public class ControlCheckBox extends ControlElement<JCheckBox> {
	public ControlCheckBox() {
		super(new JCheckBox());
		widget.addActionListener(e -> edited(widget.isSelected()));
	}

	@Override
	protected void set(String property, Object value) {
		if (property.equals("text")) widget.setText(value.toString());
		if (property.equals("variable") || property.equals("selected")) {
			widget.setSelected(bool(value));
			setVariable(widget.isSelected());
		}
	}
}
