/* Stand-in for the simulation-framework library, written from this project's callers. */
package org.colos.ejs.library;

/** What the stand-in calls on a generated view. */
public interface View {
	void read(String variable);
	void propagateValues();
	void blockVariable(String variable);
	void reset();
	void update();
}
