/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.plaf.UIResource;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * One element of a view. A property's value is a constant, or a variable of the control's table:
 * %name% inside a text, or a bare name where the property takes a number, an array or a boolean.
 */
public abstract class ControlElement<W> {
	private static final Set<String> TAKES_VARIABLE = Set.of("variable", "value", "selected", "visible", "x", "y", "z",
			"maxpoints", "minimum", "maximum", "minimumX", "maximumX", "minimumY", "maximumY", "minimumZ", "maximumZ", "levels");
	private static final Pattern TEMPLATE = Pattern.compile("%(\\w+)%");

	protected EjsControl control;
	/** The widget or drawable of this element. */
	protected final W widget;
	private final Map<String, String> bound = new HashMap<>();
	private final Map<String, Object> constants = new HashMap<>();

	protected ControlElement(W widget) {
		this.widget = widget;
	}

	public Object getObject() {
		return widget;
	}

	/** Sets one property of the widget from a constant text or a variable's value; others are ignored. */
	protected void set(String property, Object value) {
	}

	public ControlElement<W> setProperty(String property, String value) {
		if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) value = value.substring(1, value.length() - 1);
		bound.remove(property);
		if (value.contains("%") || TAKES_VARIABLE.contains(property) && value.matches("[A-Za-z_]\\w*") && !value.matches("true|false")) {
			bound.put(property, value);
			pull(property, value);
		} else {
			constants.put(property, value);
			apply(property, value);
		}
		return this;
	}

	/** Every bound property takes its variable's value. */
	void pull() {
		bound.forEach(this::pull);
	}

	private void pull(String property, String binding) {
		if (binding.contains("%")) {
			Matcher m = TEMPLATE.matcher(binding);
			StringBuilder text = new StringBuilder();
			while (m.find()) m.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(control.table.get(m.group(1)))));
			apply(property, m.appendTail(text).toString());
		} else if (control.table.containsKey(binding)) {
			apply(property, control.table.get(binding));
		}
	}

	private void apply(String property, Object value) {
		switch (property) {
			case "parent":
				Object parent = control.getElement((String) value).getObject();
				if (parent instanceof DrawingPanel2D && widget instanceof DrawingPanel2D.Drawable) {
					((DrawingPanel2D) parent).drawables.add((DrawingPanel2D.Drawable) widget);
				} else {
					String position = (String) constants.get("position");
					Component child = (Component) widget;
					((Container) parent).add(child, position == null ? null
							: Character.toUpperCase(position.charAt(0)) + position.substring(1));
					((Container) parent).revalidate();
					// Colours that the element does not set come from its parent
					if (child.getForeground() instanceof UIResource) child.setForeground(((Component) parent).getForeground());
					if (child.getBackground() instanceof UIResource) child.setBackground(((Component) parent).getBackground());
				}
				break;
			case "layout":
				String[] layout = ((String) value).split("[:,]");
				((Container) widget).setLayout(layout[0].equals("border") ? new BorderLayout()
						: new GridLayout(Integer.parseInt(layout[1]), Integer.parseInt(layout[2]), Integer.parseInt(layout[3]),
								Integer.parseInt(layout[4])));
				break;
			case "background":
				if (widget instanceof JComponent) ((JComponent) widget).setOpaque(true);
				((Component) widget).setBackground(color(value));
				break;
			case "foreground":
				((Component) widget).setForeground(color(value));
				break;
			default:
				set(property, value);
		}
	}

	/** A user's edit: the element's variable takes the value, then the simulation is told. */
	protected void edited(Object value) {
		control.edited(this, bound.get("variable"), value);
	}

	/** A value that the element itself sets also goes to its variable, and fires nothing. */
	protected void setVariable(Object value) {
		if (bound.containsKey("variable")) control.setValue(bound.get("variable"), value);
	}

	/** Runs the action that a property names, if it names one. */
	protected void run(String property) {
		if (constants.containsKey(property)) control.invoke((String) constants.get(property));
	}

	protected static double number(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
	}

	protected static boolean bool(Object value) {
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
	}

	/** A colour by name (green, BLACK, DARKGRAY) or "r,g,b". */
	protected static Color color(Object value) {
		String text = value.toString();
		if (text.contains(",")) {
			String[] rgb = text.split(",");
			return new Color(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2]));
		}
		try {
			for (Field field : Color.class.getFields()) {
				if (field.getName().replace("_", "").equalsIgnoreCase(text)) return (Color) field.get(null);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalArgumentException("Not a colour: " + text);
	}
}
