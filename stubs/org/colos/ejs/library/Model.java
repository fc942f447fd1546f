/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library;

/** What a Simulation calls on its model. */
public interface Model {
	/** Every variable back to its start value. */
	void _resetModel();

	/** The relations between the variables, run again after every change. */
	void _constraints();
}
